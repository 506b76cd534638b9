/*
 * Response holder for an enterprise record: int type and cityId, names, phone, ID and licence
 * numbers, city name and address as text, and four picture strings pic1 to pic4.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class EnterpriceAuthenBean extends BaseResponse {
    /**
     * type is a raw int; its codes are not defined here, and an unset value reads 0.
     */
    private int type;
    private String enterpriseName;
    private String personName;
    private String telephone;
    /**
     * idCard, telephone and licenseNo are Strings, which keep leading zeros and letters that a
     * numeric type would lose.
     */
    private String idCard;
    /**
     * cityId is an int here, while OPenShopInfoContract.Model.updateCompany takes cityId as a
     * String, so moving it between them needs a conversion such as String.valueOf.
     */
    private int cityId;
    private String cityName;
    private String address;
    private String licenseNo;
    /**
     * Four separate picture fields rather than a list; code that collects them must read pic1 to
     * pic4 one by one and handle any that are null.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    private String pic4;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }
}
