// Stands in for the balance service's DTO jar, which can't be had here.
package cc.mirifen.balance.dto;

import java.io.Serializable;

public class StorageCardDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
