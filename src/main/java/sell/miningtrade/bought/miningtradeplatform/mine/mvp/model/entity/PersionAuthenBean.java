/*
 * Extends BaseResponse with no type argument and holds one identity record: an int type, name, ID
 * number, phone, city id and name, address, enterprise name, position and three picture strings.
 * Every member is a plain getter and setter with no checks or required fields, so unset ints read
 * 0 and unset strings read null. Nothing here decides which fields apply for a given type value.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class PersionAuthenBean extends BaseResponse {
    /**
     * Plain int with no range check; any value set is returned as is.
     */
    private int type;
    private String personName;
    /**
     * ID number and phone are kept as text, and no format is checked here.
     */
    private String idCard;
    private String telephone;
    /**
     * cityId and cityName are set independently, and nothing keeps them consistent.
     */
    private int cityId;
    private String cityName;
    private String address;
    private String enterpriseName;
    private String position;
    /**
     * Three separate picture fields rather than a list, so callers must read each and expect null
     * for any that were never set.
     */
    private String pic1;
    private String pic2;
    private String pic3;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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
}
