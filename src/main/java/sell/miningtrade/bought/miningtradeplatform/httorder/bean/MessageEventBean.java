package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

/**
 * An event between the freight order screens: type names what happened ("updateJxzFragment1" a
 * coupon was picked, "updateJxzFragment2" an upload finished, "updateJxzFragment3" a driver code was
 * scanned); id and name carry its values.
 */
public class MessageEventBean {

    private String type;
    private String id;
    private String name;

    public MessageEventBean(String type) {
        this.type = type;
    }

    public MessageEventBean(String type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
