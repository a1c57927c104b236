// Stands in for the balance service's DTO jar, which can't be had here.
package cc.mirifen.balance.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BalanceChangeDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerId;

    private BigDecimal amount;

    /**
     * The balance after the change.
     */
    private BigDecimal balance;

    private String remark;

    private String operator;

    private Date createTime;

    public BalanceChangeDTO() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
