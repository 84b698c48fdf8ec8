package Utils

/**
 * Function object that takes an Int, ignores it and does nothing.
 */
object DoPromiseNoOp : (Int)-> Unit {

    override fun invoke(int: Int) {}

}
