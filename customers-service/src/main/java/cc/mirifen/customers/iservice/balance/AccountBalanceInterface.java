/*
 * Declares an empty interface: it has no methods and extends nothing, so it adds no contract.
 */
package cc.mirifen.customers.iservice.balance;

public interface AccountBalanceInterface {
}
