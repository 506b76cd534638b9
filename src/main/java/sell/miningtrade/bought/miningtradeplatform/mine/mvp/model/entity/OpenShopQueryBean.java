/*
 * Extends BaseResponse with no type argument and holds one company record: ids, city, names,
 * contact phone, identity numbers, address, licence number and picture strings. Every field is a
 * plain getter and setter pair with no validation, so anything not set reads 0 or null. Ints are
 * used only for the company and city ids; everything else, including numbers such as the licence
 * and ID-card values, is stored as text.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OpenShopQueryBean extends BaseResponse {
    /**
     * Reads 0 until set, so a zero id cannot be told apart from an absent one.
     */
    private int companyId;
    /**
     * cityId and cityName are separate fields, and setting one does not update the other.
     */
    private int cityId;
    private String cityName;
    private String companyName;
    private String companyLinkMan;
    private String companyPhone;
    private String linkManIdCard;
    private String companyPrincipal;
    private String principalIdCard;
    private String companyAddress;
    /**
     * Three separate fields instead of a list, so code that needs all principal pictures must read
     * each one and expect null for any that were never set.
     */
    private String principalPIC1;
    private String principalPIC2;
    private String principalPIC3;
    private String licenseNo;
    /**
     * Casing differs from the principal pictures, and the accessors follow each field, so callers
     * use getLegalPic1 but getPrincipalPIC1.
     */
    private String legalPic1;
    private String legalPic2;
    private String licensePic;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLinkMan() {
        return companyLinkMan;
    }

    public void setCompanyLinkMan(String companyLinkMan) {
        this.companyLinkMan = companyLinkMan;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getLinkManIdCard() {
        return linkManIdCard;
    }

    public void setLinkManIdCard(String linkManIdCard) {
        this.linkManIdCard = linkManIdCard;
    }

    public String getCompanyPrincipal() {
        return companyPrincipal;
    }

    public void setCompanyPrincipal(String companyPrincipal) {
        this.companyPrincipal = companyPrincipal;
    }

    public String getPrincipalIdCard() {
        return principalIdCard;
    }

    public void setPrincipalIdCard(String principalIdCard) {
        this.principalIdCard = principalIdCard;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getPrincipalPIC1() {
        return principalPIC1;
    }

    public void setPrincipalPIC1(String principalPIC1) {
        this.principalPIC1 = principalPIC1;
    }

    public String getPrincipalPIC2() {
        return principalPIC2;
    }

    public void setPrincipalPIC2(String principalPIC2) {
        this.principalPIC2 = principalPIC2;
    }

    public String getPrincipalPIC3() {
        return principalPIC3;
    }

    public void setPrincipalPIC3(String principalPIC3) {
        this.principalPIC3 = principalPIC3;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLegalPic1() {
        return legalPic1;
    }

    public void setLegalPic1(String legalPic1) {
        this.legalPic1 = legalPic1;
    }

    public String getLegalPic2() {
        return legalPic2;
    }

    public void setLegalPic2(String legalPic2) {
        this.legalPic2 = legalPic2;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }
}
