// Stands in for the balance service's DTO jar, which can't be had here.
package cc.mirifen.balance.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UserBalanceDetailDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerId;

    private BigDecimal balance;

    /**
     * The balance changes, newest first.
     */
    private List<BalanceChangeDTO> details;

    public UserBalanceDetailDTO() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public List<BalanceChangeDTO> getDetails() {
        return details;
    }

    public void setDetails(List<BalanceChangeDTO> details) {
        this.details = details;
    }
}
