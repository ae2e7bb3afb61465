/*
 * Holds GLSL shader sources as constants. The two textured vertex shaders are built once, at class
 * load, by buildVertexShader, one per flag value. The transform shader only multiplies aPosition
 * by uTransMatrix, and the fragment shader outputs black with alpha uAlphaScale.
 */
package unnamed;

public abstract class ShaderSources {
    public static final String VERTEX_SHADER = ShaderSources.buildVertexShader(false);
    public static final String VERTEX_SHADER_ES3 = ShaderSources.buildVertexShader(true);
    public static final String TRANSFORM_VERTEX_SHADER = "uniform mat4 uTransMatrix;\nattribute vec4 aPosition;\nvoid main() {\n    gl_Position = uTransMatrix * aPosition;\n}";
    public static final String ALPHA_FRAGMENT_SHADER = "precision mediump float;\nuniform float uAlphaScale;\nvoid main() {\n    gl_FragColor = vec4(0.0, 0.0, 0.0, uAlphaScale);\n}";

    /**
     * With is300 set, the GLSL ES 3.00 spellings are used: the version directive leads, the
     * attribute keyword is left out, and out replaces varying. Otherwise there is no version text,
     * and attribute and varying are used.
     */
    public static String buildVertexShader(boolean is300) {
        String version = is300 ? "#version 300 es" : "";
        String attr = is300 ? "" : "attribute";
        String varying = is300 ? "out" : "varying";
        // Both variants pass texture coordinates through uTexMatrix and pass the position's xy on
        // as vPosition. The concatenated text goes through TextBlocks.stripIndent and then
        // TextTrim.trim.
        return TextTrim.trim(TextBlocks.stripIndent(StringConcat.builder("", version, "", attr, " vec4 aPosition;\n            ").append(attr)
                .append(" vec4 aTextureCoord;\n            uniform mat4 uTexMatrix;\n            uniform mat4 uTransMatrix;\n            ")
                .append(varying).append(" vec2 vTextureCoord;\n            ").append(varying)
                .append(" vec2 vPosition;\n            void main() {\n              gl_Position = uTransMatrix * aPosition;\n              vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n              vPosition = aPosition.xy;\n            }\n        ")
                .toString())).toString();
    }
}
