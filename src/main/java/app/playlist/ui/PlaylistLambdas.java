/*
 * Holds 31 static e1.c_2 values, each built once in the static initializer from an int key, a body
 * field of StreamCategory or LambdaBodies, and false.
 */
package app.playlist.ui;

/**
 * Singleton composable lambdas, each wrapping a shared lambda body.
 */
public abstract class PlaylistLambdas {
/**
 * Each field is assigned exactly once in the static block, and field lambdaN takes the body named
 * lambdaN from one of the two holders, so the names line up across classes.
 */
public static final e1.c_2 lambda1;
public static final e1.c_2 lambda2;
public static final e1.c_2 lambda3;
public static final e1.c_2 lambda4;
public static final e1.c_2 lambda5;
public static final e1.c_2 lambda6;
public static final e1.c_2 lambda7;
public static final e1.c_2 lambda8;
public static final e1.c_2 lambda9;
public static final e1.c_2 lambda10;
public static final e1.c_2 lambda11;
public static final e1.c_2 lambda12;
public static final e1.c_2 lambda13;
public static final e1.c_2 lambda14;
public static final e1.c_2 lambda15;
public static final e1.c_2 lambda16;
public static final e1.c_2 lambda17;
public static final e1.c_2 lambda18;
public static final e1.c_2 lambda19;
public static final e1.c_2 lambda20;
public static final e1.c_2 lambda21;
public static final e1.c_2 lambda22;
public static final e1.c_2 lambda23;
public static final e1.c_2 lambda24;
public static final e1.c_2 lambda25;
public static final e1.c_2 lambda26;
public static final e1.c_2 lambda27;
public static final e1.c_2 lambda28;
public static final e1.c_2 lambda29;
public static final e1.c_2 lambda30;
public static final e1.c_2 lambda31;

static {
    // The holder is fixed per line: lambda1, lambda2, lambda9 to lambda19, lambda21, lambda24,
    // lambda25 and lambda29 use StreamCategory, and all the rest use LambdaBodies. A body moved
    // between holders must be changed on its line here.
    lambda1 = new e1.c_2(1327594688, StreamCategory.lambda1, false);
    lambda2 = new e1.c_2(368050150, StreamCategory.lambda2, false);
    // Every line passes false as the third argument; only the int key and the body differ from
    // field to field.
    lambda3 = new e1.c_2(-1448603230, LambdaBodies.lambda3, false);
    lambda4 = new e1.c_2(1345800563, LambdaBodies.lambda4, false);
    lambda5 = new e1.c_2(1754991984, LambdaBodies.lambda5, false);
    lambda6 = new e1.c_2(-1912849710, LambdaBodies.lambda6, false);
    lambda7 = new e1.c_2(1091733166, LambdaBodies.lambda7, false);
    lambda8 = new e1.c_2(1121103360, LambdaBodies.lambda8, false);
    lambda9 = new e1.c_2(-909012778, StreamCategory.lambda9, false);
    lambda10 = new e1.c_2(646079885, StreamCategory.lambda10, false);
    lambda11 = new e1.c_2(-295219639, StreamCategory.lambda11, false);
    lambda12 = new e1.c_2(-1674491561, StreamCategory.lambda12, false);
    lambda13 = new e1.c_2(-774846965, StreamCategory.lambda13, false);
    lambda14 = new e1.c_2(-866635660, StreamCategory.lambda14, false);
    lambda15 = new e1.c_2(-40775870, StreamCategory.lambda15, false);
    lambda16 = new e1.c_2(1944601451, StreamCategory.lambda16, false);
    lambda17 = new e1.c_2(-1185613286, StreamCategory.lambda17, false);
    lambda18 = new e1.c_2(-1277401981, StreamCategory.lambda18, false);
    lambda19 = new e1.c_2(-765753659, StreamCategory.lambda19, false);
    // The two holders alternate from here on, so check which class owns a body before you edit a
    // key or a reference.
    lambda20 = new e1.c_2(-967641941, LambdaBodies.lambda20, false);
    lambda21 = new e1.c_2(1408527570, StreamCategory.lambda21, false);
    lambda22 = new e1.c_2(1040988801, LambdaBodies.lambda22, false);
    lambda23 = new e1.c_2(-908398017, LambdaBodies.lambda23, false);
    lambda24 = new e1.c_2(724297265, StreamCategory.lambda24, false);
    lambda25 = new e1.c_2(325584498, StreamCategory.lambda25, false);
    lambda26 = new e1.c_2(356758496, LambdaBodies.lambda26, false);
    lambda27 = new e1.c_2(-1592628322, LambdaBodies.lambda27, false);
    lambda28 = new e1.c_2(1588889791, LambdaBodies.lambda28, false);
    lambda29 = new e1.c_2(1569345470, StreamCategory.lambda29, false);
    lambda30 = new e1.c_2(-461252766, LambdaBodies.lambda30, false);
    lambda31 = new e1.c_2(-1118348419, LambdaBodies.lambda31, false);
}
}
