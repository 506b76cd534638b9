package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Answer of httQueryCarType: the car types a cargo source can ask for (code 1 is success).
 */
public class CarTypeBean {

    private int code;
    private String message;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One car type; the picker and the spinner show its name.
     */
    public static class ListBean implements IPickerViewData {
        private int carTypeId;
        private String carTypeName;

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        @Override
        public String getPickerViewText() {
            return carTypeName;
        }

        @Override
        public String toString() {
            return carTypeName;
        }
    }
}
