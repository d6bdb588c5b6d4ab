/*
 * Concrete BaseStub subclass that declares no members of its own.
 */
package unnamed;

public class DefaultStub extends BaseStub {}
