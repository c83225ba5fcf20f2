/*
 * A two-argument coroutine block, of arity 2 passed to super, that saves a list definition. g asks
 * j for a new instance bound to the continuation and then runs m. m first throws on a failed
 * result and checks its arguments. It then runs a PurchaseQuery through runInTransaction and
 * returns that result as a Boolean. Nothing in m waits between steps, so each run finishes in one
 * call.
 */
package app.ui;

public final class SaveDefinitionCoroutine extends z2.i_2 implements H2.e_2 {
    public final ShoppingListRepository repository;
    public final String key;
    public final String label;
    public final int revision;
    public final String definitionHash;

    public SaveDefinitionCoroutine(ShoppingListRepository repository, String key, String label, int revision, String definitionHash, x2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.label = label;
        this.revision = revision;
        this.definitionHash = definitionHash;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each call works on a fresh copy made by j, so this instance's fields are never shared
        // between runs.
        return ((SaveDefinitionCoroutine) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        int revision = this.revision;
        String definitionHash = this.definitionHash;
        // Copies all five values and ignores the value argument.
        return new SaveDefinitionCoroutine(repository, key, label, revision, definitionHash, continuation);
    }

    @Override
    public final Object m(Object result) {
        // A failure passed in as result is thrown before any validation or repository work.
        ErrorMapper.throwOnFailure(result);
        String key = this.key;
        I2.k_2.b(key);
        String label = this.label;
        I2.k_2.b(label);
        ShoppingListRepository repository = this.repository;
        String definitionHash = this.definitionHash;
        I2.k_2.e(definitionHash, "definitionHash");
        int revision = this.revision;
        // validateListArgs runs before the transaction starts, so it sees the arguments before any
        // repository work.
        ShoppingListRepository.validateListArgs(key, revision, label, definitionHash);
        // The transaction's result must be a Boolean, or the cast throws a ClassCastException.
        return (Boolean) repository.runInTransaction(new PurchaseQuery(key, revision, label, definitionHash));
    }
}
