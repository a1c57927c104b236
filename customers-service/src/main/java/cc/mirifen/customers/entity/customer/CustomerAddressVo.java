package cc.mirifen.customers.entity.customer;

/**
 * A customer address with its speed-up flag and whether its area is served.
 */
public class CustomerAddressVo extends CustomerAddressEntity {
    private static final long serialVersionUID = 1L;

    private String speedUp;
    private boolean enable;

    public String getSpeedUp() {
        return speedUp;
    }

    public void setSpeedUp(String speedUp) {
        this.speedUp = speedUp;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
