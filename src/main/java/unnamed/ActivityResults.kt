package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/** A launcher that registerForResult gave, as its callers keep it. */
typealias ResultLauncher = ActivityResultLauncher<Any?>

/** androidx's registerForActivityResult, in the argument order the callers use. */
fun <I, O> ActivityResultCaller.registerForResult(
    callback: ActivityResultCallback<O>,
    contract: ActivityResultContract<I, O>,
): ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

/** The activity's back dispatcher. */
fun ComponentActivity.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher
