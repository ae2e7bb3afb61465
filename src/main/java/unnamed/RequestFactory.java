/*
 * Request creation helper that mimics default arguments: the mask clears chosen parameters to
 * null, and the request then goes to the scope's processor unless the scope is closed.
 */
package unnamed;

import java.util.List;

public interface RequestFactory {
    RequestDefaults DEFAULT_CONFIG = RequestDefaults.INSTANCE;

    // Each set bit in the mask replaces the matching argument with its default (null).
    static RequestHandle createRequest(RequestScope scope, TemplateSpec template, ParameterSpec parameters, CompletionListener listener, List arguments, List result, List flow, int bitmask) {
        if ((bitmask & 1) != 0) {
            template = null;
        }

        if ((bitmask & 2) != 0) {
            parameters = null;
        }

        if ((bitmask & 4) != 0) {
            listener = null;
        }

        // Bits 8 and 0x10 are not checked, so they change nothing; a mask of 0x21 clears template
        // and arguments.
        if ((bitmask & 0x20) != 0) {
            arguments = null;
        }

        if ((bitmask & 0x40) != 0) {
            result = null;
        }

        if ((bitmask & 0x80) != 0) {
            flow = null;
        }

        if (!scope.closed.isSet()) {
            return scope.processor.submit(template, parameters, listener, null, arguments, result, flow);
        }

        // On a closed scope nothing is submitted; the call is logged and null is returned.
        Diagnostics.log("", scope, " after close.");
        return null;
    }
}
