package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

/**
 * Answer of httQueryDriverId: the driver id of the logged-in user (code 1 is success).
 */
public class DriverIdBean {

    private int code;
    private String message;
    private int driverId;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getDriverId() {
        return driverId;
    }
}
