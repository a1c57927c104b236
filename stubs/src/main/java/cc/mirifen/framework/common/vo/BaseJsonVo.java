// Stand-in for the maker's framework class of the same name, which can't be had: the reply every job gives.
package cc.mirifen.framework.common.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A reply: status 200 is success; error and paramError carry their message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseJsonVo<T> implements Serializable {
    public static final int SUCCESS = 200;
    public static final int PARAM_ERROR = 400;
    public static final int ERROR = 500;
    private static final long serialVersionUID = 1L;

    private int status;
    private String message;
    private T value;

    public BaseJsonVo() {
    }

    public BaseJsonVo(int status, String message, T value) {
        this.status = status;
        this.message = message;
        this.value = value;
    }

    public static <T> BaseJsonVo<T> success(T value) {
        return new BaseJsonVo<T>(SUCCESS, "", value);
    }

    public static <T> BaseJsonVo<T> success(String message, T value) {
        return new BaseJsonVo<T>(SUCCESS, message, value);
    }

    public static <T> BaseJsonVo<T> error(String message) {
        return new BaseJsonVo<T>(ERROR, message, null);
    }

    public static <T> BaseJsonVo<T> paramError(String message) {
        return new BaseJsonVo<T>(PARAM_ERROR, message, null);
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
