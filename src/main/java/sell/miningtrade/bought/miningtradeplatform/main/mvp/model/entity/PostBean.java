/*
 * Post row whose values arrive only through the nine-argument constructor; there are getters but
 * no setters, so a row cannot be changed through this class after creation.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;

/**
 * One row of a person's posts tab (PostFragment fills it with sample rows, no server call).
 */
public class PostBean implements Serializable {
    private String time;
    private String address;
    private String content;
    /**
     * An int, unlike the URL strings used for images in the other beans; whoever builds the row
     * supplies its value.
     */
    private int img;
    private String readNum;
    private String comment;
    private String zan;
    private String pinglun;
    private String zhuanfa;

    /**
     * Arguments are stored in the order given with no checks, so nulls pass through. Swapping two
     * String arguments, such as zan and pinglun, still compiles and silently swaps the stored
     * values.
     */
    public PostBean(String time, String address, String content, int img, String readNum, String comment,
                    String zan, String pinglun, String zhuanfa) {
        this.time = time;
        this.address = address;
        this.content = content;
        this.img = img;
        this.readNum = readNum;
        this.comment = comment;
        this.zan = zan;
        this.pinglun = pinglun;
        this.zhuanfa = zhuanfa;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public int getImg() {
        return img;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getComment() {
        return comment;
    }

    public String getZan() {
        return zan;
    }

    public String getPinglun() {
        return pinglun;
    }

    public String getZhuanfa() {
        return zhuanfa;
    }
}
