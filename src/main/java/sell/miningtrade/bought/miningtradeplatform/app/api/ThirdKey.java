/*
 * An empty interface in the api package with no constants or methods.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;


public interface ThirdKey {
}
