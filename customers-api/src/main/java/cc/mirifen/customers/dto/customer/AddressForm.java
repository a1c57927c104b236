/*
 * Carries one customer's address request on top of ApiBaseForm: customer and address ids,
 * consignee phone and name, address text, address type and area id, each exposed through a plain
 * getter and setter with no checks.
 */
package cc.mirifen.customers.dto.customer;

import cc.mirifen.framework.common.vo.ApiBaseForm;

public class AddressForm extends ApiBaseForm {
    /**
     * The ids are kept as Strings and accepted as given, including null or blank values.
     */
    private String customerId;//用户ID
    private String addrId;
    private String consingeephone;
    private String consigneename;
    private String address;
    /**
     * addresstype and areaid are primitive ints, so an unset value reads as 0 and a caller cannot
     * tell a missing value from an explicit zero.
     */
    private int addresstype;
    private int areaid;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getConsingeephone() {
        return consingeephone;
    }

    public void setConsingeephone(String consingeephone) {
        this.consingeephone = consingeephone;
    }

    public String getConsigneename() {
        return consigneename;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAddresstype() {
        return addresstype;
    }

    public void setAddresstype(int addresstype) {
        this.addresstype = addresstype;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }
}
