/*
 * Routes calls on Screen5's procedures to the Screen5 method behind each one. Every procedure is a
 * ModuleMethod carrying an integer selector. For an N-argument call, matchN checks any typed
 * arguments, records the arguments, the procedure and the argument count in the CallContext, and
 * returns 0; it returns a nonzero code when a typed argument fails. applyN then switches on the
 * same selector and runs the target: instance methods go through $main, and the static lambdas go
 * straight to Screen5. Each selector is handled at one arity only, except 4, which is handled with
 * one or two arguments. Selectors absent from a switch fall through to the inherited ModuleBody
 * method.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame instance answers for every selector listed below. The only state it holds is the $main
 * back-reference, so dispatch depends only on the selector number and the arguments passed in.
 */
public class Screen5$frame extends ModuleBody {
   /**
    * This is the target of every case that calls an instance method, such as the Click,
    * Initialize, BackPressed and Timer handlers and the form-environment helpers. If it is null,
    * those cases throw NullPointerException. Cases that call a static Screen5.lambda method never
    * read it.
    */
   Screen5 $main;

   /**
    * Runs the zero-argument procedures. This method declares throws Throwable, so it needs no
    * catch-all wrapper, unlike apply1, apply2 and apply4. Every case returns at once, so cases
    * never fall through into one another.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         // The lambda suffixes do not follow the selector order one to one. For example, 22 goes
         // to lambda7 and 23 to lambda6, and 32 goes to lambda15 and 33 to lambda14. The target
         // for a selector must therefore be read from this switch, not computed from the selector.
         case 17:
            return Screen5.lambda2();
         case 18:
            // $define returns nothing, so the case returns the empty result Values.empty. Callers
            // of apply0 then receive an Object for every selector, even when the target is void.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Screen5.lambda3();
         case 20:
            return Screen5.lambda4();
         case 21:
            return Screen5.lambda5();
         // Selector 22 runs lambda7, although 23 runs lambda6 just below, so the pairing here is
         // swapped against the numbering.
         case 22:
            return Screen5.lambda7();
         case 23:
            return Screen5.lambda6();
         case 24:
            return Screen5.lambda8();
         case 25:
            return Screen5.lambda9();
         case 26:
            return Screen5.lambda10();
         // Selectors 27 and 28 sit between 26 and 29 but take one argument, so they appear only in
         // apply1 and match1. A zero-argument call with either of them reaches the default branch
         // of this switch.
         case 29:
            return Screen5.lambda11();
         // The one-argument selectors 30 and 31 are skipped here for the same reason. The two
         // zero-argument cases that follow again run their lambdas out of numeric order, 32 to
         // lambda15 and 33 to lambda14.
         case 32:
            return Screen5.lambda15();
         case 33:
            return Screen5.lambda14();
         // From 36 through 46, the selectors absent from this switch (34, 35, 37, 38, 41, 42, 44,
         // 45) are all one-argument selectors dispatched by apply1.
         case 36:
            return Screen5.lambda18();
         case 39:
            return Screen5.lambda22();
         case 40:
            return Screen5.lambda21();
         case 43:
            return Screen5.lambda25();
         case 46:
            return Screen5.lambda29();
         case 47:
            return Screen5.lambda28();
         // Selector 48 is the last of the early stand-alone lambdas before the two screen-level
         // handlers. Those handlers are the first cases in this block that use $main instead of a
         // static lambda.
         case 48:
            return Screen5.lambda32();
         case 49:
            // From 59 on the selectors repeat in groups of six per button: a one-argument lambda
            // handled in apply1, a Click handler on the screen instance, then four static lambdas.
            // Renumbering one group shifts every later case in all of the applyN and matchN
            // methods.
            return this.$main.Screen5$BackPressed();
         // Initialize, like BackPressed just above, is an instance method on the screen, so a
         // frame whose $main is unset fails here with NullPointerException.
         case 50:
            return this.$main.Screen5$Initialize();
         // Selectors 51 through 58 are eight consecutive zero-argument lambdas, lambda33 to
         // lambda40, with no gaps. Each selector maps to a lambda index 18 lower.
         case 51:
            return Screen5.lambda33();
         case 52:
            return Screen5.lambda34();
         case 53:
            return Screen5.lambda35();
         case 54:
            return Screen5.lambda36();
         case 55:
            return Screen5.lambda37();
         case 56:
            return Screen5.lambda38();
         case 57:
            return Screen5.lambda39();
         case 58:
            return Screen5.lambda40();
         // Worked example of one six-selector group for Button1dif: 59 goes to lambda41proc in
         // apply1, 60 to the Click handler, and 61 to 64 to lambda42 through lambda45. The next
         // group opens at 65 with lambda46proc.
         case 60:
            return this.$main.Button1dif$Click();
         case 61:
            return Screen5.lambda42();
         case 62:
            return Screen5.lambda43();
         case 63:
            return Screen5.lambda44();
         case 64:
            return Screen5.lambda45();
         case 66:
            return this.$main.Button2dif$Click();
         case 67:
            return Screen5.lambda47();
         case 68:
            return Screen5.lambda48();
         case 69:
            return Screen5.lambda49();
         case 70:
            return Screen5.lambda50();
         // For ButtonKdif, K from 1 to 24, the Click selector is 54 + 6K, and the four lambdas
         // after it run from index 37 + 5K. For example, K = 3 gives Click at 72 and lambda52 to
         // lambda55 at 73 to 76, which matches these cases.
         case 72:
            return this.$main.Button3dif$Click();
         case 73:
            return Screen5.lambda52();
         case 74:
            return Screen5.lambda53();
         case 75:
            return Screen5.lambda54();
         case 76:
            return Screen5.lambda55();
         case 78:
            return this.$main.Button4dif$Click();
         case 79:
            return Screen5.lambda57();
         case 80:
            return Screen5.lambda58();
         case 81:
            return Screen5.lambda59();
         case 82:
            return Screen5.lambda60();
         case 84:
            return this.$main.Button5dif$Click();
         case 85:
            return Screen5.lambda62();
         case 86:
            return Screen5.lambda63();
         case 87:
            return Screen5.lambda64();
         case 88:
            return Screen5.lambda65();
         case 90:
            return this.$main.Button6dif$Click();
         case 91:
            return Screen5.lambda67();
         case 92:
            return Screen5.lambda68();
         case 93:
            return Screen5.lambda69();
         case 94:
            return Screen5.lambda70();
         case 96:
            return this.$main.Button7dif$Click();
         case 97:
            return Screen5.lambda72();
         case 98:
            return Screen5.lambda73();
         case 99:
            return Screen5.lambda74();
         case 100:
            return Screen5.lambda75();
         case 102:
            return this.$main.Button8dif$Click();
         case 103:
            return Screen5.lambda77();
         case 104:
            return Screen5.lambda78();
         case 105:
            return Screen5.lambda79();
         case 106:
            return Screen5.lambda80();
         case 108:
            return this.$main.Button9dif$Click();
         case 109:
            return Screen5.lambda82();
         case 110:
            return Screen5.lambda83();
         case 111:
            return Screen5.lambda84();
         case 112:
            return Screen5.lambda85();
         // Checking the formula at K = 10: the Click selector is 54 + 60 = 114, and the lambdas
         // start at 37 + 50 = 87, which gives lambda87 to lambda90 at 115 to 118.
         case 114:
            return this.$main.Button10dif$Click();
         case 115:
            return Screen5.lambda87();
         case 116:
            return Screen5.lambda88();
         case 117:
            return Screen5.lambda89();
         case 118:
            return Screen5.lambda90();
         case 120:
            return this.$main.Button11dif$Click();
         case 121:
            return Screen5.lambda92();
         case 122:
            return Screen5.lambda93();
         case 123:
            return Screen5.lambda94();
         case 124:
            return Screen5.lambda95();
         case 126:
            return this.$main.Button12dif$Click();
         case 127:
            return Screen5.lambda97();
         case 128:
            return Screen5.lambda98();
         case 129:
            return Screen5.lambda99();
         case 130:
            return Screen5.lambda100();
         case 132:
            return this.$main.Button13dif$Click();
         case 133:
            return Screen5.lambda102();
         case 134:
            return Screen5.lambda103();
         case 135:
            return Screen5.lambda104();
         case 136:
            return Screen5.lambda105();
         case 138:
            return this.$main.Button14dif$Click();
         case 139:
            return Screen5.lambda107();
         case 140:
            return Screen5.lambda108();
         case 141:
            return Screen5.lambda109();
         case 142:
            return Screen5.lambda110();
         case 144:
            return this.$main.Button15dif$Click();
         case 145:
            return Screen5.lambda112();
         case 146:
            return Screen5.lambda113();
         case 147:
            return Screen5.lambda114();
         case 148:
            return Screen5.lambda115();
         case 150:
            return this.$main.Button16dif$Click();
         case 151:
            return Screen5.lambda117();
         case 152:
            return Screen5.lambda118();
         case 153:
            return Screen5.lambda119();
         case 154:
            return Screen5.lambda120();
         case 156:
            return this.$main.Button17dif$Click();
         case 157:
            return Screen5.lambda122();
         case 158:
            return Screen5.lambda123();
         case 159:
            return Screen5.lambda124();
         case 160:
            return Screen5.lambda125();
         // Button18dif sits at K = 18: Click at 54 + 108 = 162 and lambdas from 37 + 90 = 127.
         // Selectors 161 and 167 around it are the one-argument entries of this group and the
         // next.
         case 162:
            return this.$main.Button18dif$Click();
         case 163:
            return Screen5.lambda127();
         case 164:
            return Screen5.lambda128();
         case 165:
            return Screen5.lambda129();
         case 166:
            return Screen5.lambda130();
         case 168:
            return this.$main.Button19dif$Click();
         case 169:
            return Screen5.lambda132();
         case 170:
            return Screen5.lambda133();
         case 171:
            return Screen5.lambda134();
         case 172:
            return Screen5.lambda135();
         case 174:
            return this.$main.Button20dif$Click();
         case 175:
            return Screen5.lambda137();
         case 176:
            return Screen5.lambda138();
         case 177:
            return Screen5.lambda139();
         case 178:
            return Screen5.lambda140();
         case 180:
            return this.$main.Button21dif$Click();
         case 181:
            return Screen5.lambda142();
         case 182:
            return Screen5.lambda143();
         case 183:
            return Screen5.lambda144();
         case 184:
            return Screen5.lambda145();
         case 186:
            return this.$main.Button22dif$Click();
         case 187:
            return Screen5.lambda147();
         case 188:
            return Screen5.lambda148();
         case 189:
            return Screen5.lambda149();
         case 190:
            return Screen5.lambda150();
         case 192:
            return this.$main.Button23dif$Click();
         case 193:
            return Screen5.lambda152();
         case 194:
            return Screen5.lambda153();
         case 195:
            return Screen5.lambda154();
         case 196:
            return Screen5.lambda155();
         // Button24dif is the last group that follows the pattern. Its Click is at 198, with
         // lambda157 to lambda160 at 199 to 202.
         case 198:
            return this.$main.Button24dif$Click();
         case 199:
            return Screen5.lambda157();
         case 200:
            return Screen5.lambda158();
         case 201:
            return Screen5.lambda159();
         case 202:
            return Screen5.lambda160();
         // The six-selector pattern stops here. Selectors 203 to 206 run lambda161 to lambda164
         // with no Click handler between them.
         case 203:
            return Screen5.lambda161();
         case 204:
            return Screen5.lambda162();
         case 205:
            return Screen5.lambda163();
         case 206:
            return Screen5.lambda164();
         // BtnBACKdificil's Click at 207 has no one-argument selector before it; 206 is a
         // zero-argument lambda. It is followed by four lambdas, 208 to 211, so this group has
         // five selectors, not six.
         case 207:
            return this.$main.BtnBACKdificil$Click();
         case 208:
            return Screen5.lambda165();
         case 209:
            return Screen5.lambda166();
         case 210:
            return Screen5.lambda167();
         case 211:
            return Screen5.lambda168();
         // BtnREPLAYdificil repeats that five-selector shape: Click at 212, then lambda169 to
         // lambda172 at 213 to 216.
         case 212:
            return this.$main.BtnREPLAYdificil$Click();
         case 213:
            return Screen5.lambda169();
         case 214:
            return Screen5.lambda170();
         case 215:
            return Screen5.lambda171();
         case 216:
            return Screen5.lambda172();
         // Selectors 217 to 226 are ten consecutive lambdas, lambda173 to lambda182, each index 44
         // lower than its selector. The run ends where the Btn groups begin at 227.
         case 217:
            return Screen5.lambda173();
         case 218:
            return Screen5.lambda174();
         case 219:
            return Screen5.lambda175();
         case 220:
            return Screen5.lambda176();
         case 221:
            return Screen5.lambda177();
         case 222:
            return Screen5.lambda178();
         case 223:
            return Screen5.lambda179();
         case 224:
            return Screen5.lambda180();
         case 225:
            return Screen5.lambda181();
         case 226:
            return Screen5.lambda182();
         // The Btn groups use the six-step layout again. For BtnK, K from 1 to 16, the
         // one-argument selector is 221 + 6K and Click is 222 + 6K. Btn1 therefore has 227 in
         // apply1, Click at 228, and lambda184 to lambda187 at 229 to 232.
         case 228:
            return this.$main.Btn1$Click();
         case 229:
            return Screen5.lambda184();
         case 230:
            return Screen5.lambda185();
         case 231:
            return Screen5.lambda186();
         case 232:
            return Screen5.lambda187();
         case 234:
            return this.$main.Btn2$Click();
         case 235:
            return Screen5.lambda189();
         case 236:
            return Screen5.lambda190();
         case 237:
            return Screen5.lambda191();
         case 238:
            return Screen5.lambda192();
         case 240:
            return this.$main.Btn3$Click();
         case 241:
            return Screen5.lambda194();
         case 242:
            return Screen5.lambda195();
         case 243:
            return Screen5.lambda196();
         case 244:
            return Screen5.lambda197();
         case 246:
            return this.$main.Btn4$Click();
         case 247:
            return Screen5.lambda199();
         case 248:
            return Screen5.lambda200();
         case 249:
            return Screen5.lambda201();
         case 250:
            return Screen5.lambda202();
         case 252:
            return this.$main.Btn5$Click();
         case 253:
            return Screen5.lambda204();
         case 254:
            return Screen5.lambda205();
         case 255:
            return Screen5.lambda206();
         case 256:
            return Screen5.lambda207();
         case 258:
            return this.$main.Btn6$Click();
         case 259:
            return Screen5.lambda209();
         case 260:
            return Screen5.lambda210();
         case 261:
            return Screen5.lambda211();
         case 262:
            return Screen5.lambda212();
         case 264:
            return this.$main.Btn7$Click();
         case 265:
            return Screen5.lambda214();
         case 266:
            return Screen5.lambda215();
         case 267:
            return Screen5.lambda216();
         case 268:
            return Screen5.lambda217();
         // Btn8 at K = 8: Click at 222 + 48 = 270, and lambdas 219 to 222 at 271 to 274, because
         // the lambda index after BtnK's Click starts at 179 + 5K.
         case 270:
            return this.$main.Btn8$Click();
         case 271:
            return Screen5.lambda219();
         case 272:
            return Screen5.lambda220();
         case 273:
            return Screen5.lambda221();
         case 274:
            return Screen5.lambda222();
         case 276:
            return this.$main.Btn9$Click();
         case 277:
            return Screen5.lambda224();
         case 278:
            return Screen5.lambda225();
         case 279:
            return Screen5.lambda226();
         case 280:
            return Screen5.lambda227();
         case 282:
            return this.$main.Btn10$Click();
         case 283:
            return Screen5.lambda229();
         case 284:
            return Screen5.lambda230();
         case 285:
            return Screen5.lambda231();
         case 286:
            return Screen5.lambda232();
         case 288:
            return this.$main.Btn11$Click();
         case 289:
            return Screen5.lambda234();
         case 290:
            return Screen5.lambda235();
         case 291:
            return Screen5.lambda236();
         case 292:
            return Screen5.lambda237();
         case 294:
            return this.$main.Btn12$Click();
         case 295:
            return Screen5.lambda239();
         case 296:
            return Screen5.lambda240();
         case 297:
            return Screen5.lambda241();
         case 298:
            return Screen5.lambda242();
         case 300:
            return this.$main.Btn13$Click();
         case 301:
            return Screen5.lambda244();
         case 302:
            return Screen5.lambda245();
         case 303:
            return Screen5.lambda246();
         case 304:
            return Screen5.lambda247();
         case 306:
            return this.$main.Btn14$Click();
         case 307:
            return Screen5.lambda249();
         case 308:
            return Screen5.lambda250();
         case 309:
            return Screen5.lambda251();
         case 310:
            return Screen5.lambda252();
         case 312:
            return this.$main.Btn15$Click();
         case 313:
            return Screen5.lambda254();
         case 314:
            return Screen5.lambda255();
         case 315:
            return Screen5.lambda256();
         case 316:
            return Screen5.lambda257();
         // Btn16 closes the Btn groups: Click at 318, with lambda259 to lambda262 at 319 to 322.
         case 318:
            return this.$main.Btn16$Click();
         case 319:
            return Screen5.lambda259();
         case 320:
            return Screen5.lambda260();
         case 321:
            return Screen5.lambda261();
         case 322:
            return Screen5.lambda262();
         // Selectors 323 to 326 are four plain lambdas, lambda263 to lambda266. Like the run
         // before BtnBACKdificil, they have no Click or one-argument selector among them.
         case 323:
            return Screen5.lambda263();
         case 324:
            return Screen5.lambda264();
         case 325:
            return Screen5.lambda265();
         case 326:
            return Screen5.lambda266();
         // Btn_Replay's Click at 327 has four lambdas after it at 328 to 331 and no one-argument
         // partner, the same five-selector shape as the two dificil buttons.
         case 327:
            return this.$main.Btn_Replay$Click();
         case 328:
            return Screen5.lambda267();
         case 329:
            return Screen5.lambda268();
         case 330:
            return Screen5.lambda269();
         case 331:
            return Screen5.lambda270();
         // Btn_next's Click at 332 is followed by lambda271 to lambda274 at 333 to 336.
         case 332:
            return this.$main.Btn_next$Click();
         case 333:
            return Screen5.lambda271();
         case 334:
            return Screen5.lambda272();
         case 335:
            return Screen5.lambda273();
         case 336:
            return Screen5.lambda274();
         // Clock_medio_dificil's Timer at 337 is the only handler in this block that is not a
         // Click or a screen event. It still runs on $main, followed by lambda275 to lambda280 at
         // 338 to 343.
         case 337:
            return this.$main.Clock_medio_dificil$Timer();
         case 338:
            return Screen5.lambda275();
         case 339:
            return Screen5.lambda276();
         case 340:
            return Screen5.lambda277();
         case 341:
            return Screen5.lambda278();
         // Selector 343 is the highest number this frame handles at any arity. Any larger selector
         // reaches the default branch.
         case 342:
            return Screen5.lambda279();
         case 343:
            return Screen5.lambda280();
         // Unknown selectors, or selectors this switch handles only at other arities, such as 27
         // or 4, are passed to ModuleBody's own apply0.
         default:
            return super.apply0(method);
      }
   }

   /**
    * Accepts a zero-argument call for each selector that apply0 handles. The case sets of the two
    * switches must stay identical. A selector added to apply0 alone would be matched by the
    * inherited match0, and one added here alone would be accepted and then reach apply0's default.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         // Every case here does the same thing: it records the procedure, sets pc to 0 for no
         // argument slots, and returns 0. There is no type test because there is no argument to
         // check, and value1 to value4 are left as they were.
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selector 18, the $define entry, is matched like any lambda. Nothing here prevents it
         // from being called more than once.
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // The gap from 26 to 29 mirrors apply0. One-argument selectors such as 27 and 28 have no
         // zero-argument match, so a call to them without arguments is judged by super.match0.
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 48:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 49:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 50:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 51:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 52:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 53:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 54:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 55:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 56:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 57:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 58:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // The per-button Click selectors (60, 66, 72, and so on) and their lambdas are matched
         // with the same three steps as the plain lambdas. The match does not tell a handler apart
         // from a lambda.
         case 60:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 61:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 62:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 63:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 64:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 66:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 67:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 68:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 69:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 70:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 72:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 73:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 74:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 75:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 76:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 78:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 79:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 80:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 81:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 82:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 84:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 85:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 86:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 87:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 88:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 90:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 91:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 92:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 93:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 94:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 96:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 97:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 98:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 99:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 100:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 102:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 103:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 104:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 105:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 106:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 108:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 109:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 110:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 111:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 112:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 114:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 115:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 116:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 117:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 118:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 120:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 121:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 122:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 123:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 124:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 126:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 127:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 128:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 129:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 130:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 132:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 133:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 134:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 135:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 136:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 138:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 139:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 140:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 141:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 142:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 144:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 145:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 146:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 147:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 148:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 150:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 151:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 152:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 153:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 154:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 156:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 157:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 158:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 159:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 160:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 162:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 163:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 164:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 165:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 166:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 168:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 169:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 170:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 171:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 172:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 174:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 175:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 176:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 177:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 178:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 180:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 181:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 182:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 183:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 184:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 186:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 187:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 188:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 189:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 190:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 192:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 193:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 194:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 195:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 196:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 198:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 199:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 200:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 201:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 202:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selectors 203 to 226 run without a gap here because that block has no one-argument
         // selectors, which matches the cases in apply0.
         case 203:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 204:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 205:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 206:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 207:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 208:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 209:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 210:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 211:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 212:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 213:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 214:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 215:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 216:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 217:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 218:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 219:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 220:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 221:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 222:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 223:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 224:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 225:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 226:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // The jump from 226 to 228 skips 227, Btn1's one-argument selector, which match1 handles.
         // The same skip repeats every six selectors up to 317.
         case 228:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 229:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 230:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 231:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 232:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 234:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 235:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 236:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 237:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 238:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 240:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 241:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 242:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 243:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 244:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 246:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 247:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 248:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 249:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 250:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 252:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 253:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 254:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 255:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 256:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 258:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 259:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 260:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 261:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 262:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 264:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 265:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 266:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 267:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 268:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 270:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 271:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 272:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 273:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 274:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 276:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 277:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 278:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 279:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 280:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 282:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 283:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 284:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 285:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 286:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 288:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 289:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 290:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 291:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 292:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 294:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 295:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 296:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 297:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 298:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 300:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 301:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 302:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 303:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 304:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 306:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 307:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 308:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 309:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 310:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 312:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 313:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 314:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 315:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 316:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 318:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 319:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 320:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 321:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 322:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Selectors 323 to 343 are consecutive again, matching the unbroken run of plain lambdas
         // and the Btn_Replay, Btn_next and Timer handlers in apply0.
         case 323:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 324:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 325:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 326:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 327:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 328:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 329:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 330:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 331:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 332:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 333:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 334:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 335:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 336:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 337:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 338:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 339:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 340:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 341:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 342:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 343:
            context.proc = proc;
            context.pc = 0;
            return 0;
         // Anything not listed, including every one-argument, two-argument or four-argument
         // selector, is left to ModuleBody's match0.
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Checks one argument before apply1 runs. pc is set to 1, the argument count, and 0 is returned
    * on a match. Cases 4 and 6 type-check the argument first and return a nonzero code without
    * touching the context, so a rejected call leaves value1 unchanged.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selector 4 is handled here and in match2, so lookupInFormEnvironment can be called with
      // one or two arguments. Each arity's match and apply methods must list it together, or that
      // arity loses it.
      switch (proc.selector) {
         // With no type test, any value is accepted as the single argument, including null.
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            // instanceof is false for null, so a null symbol is rejected here before any context
            // field is written.
            if (!(value1 instanceof Symbol)) {
               // A nonzero return means the call is rejected. The same value is used for a failed
               // first argument in match2 and match4, so it marks the argument position, not the
               // selector.
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         // Selector 6 has only this one-argument form. Unlike 4, it has no two-argument case.
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            // Any exception object is accepted, as processException takes an Object.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // From here on every one-argument selector accepts its argument untested. Any type
         // problem surfaces only inside the Screen5 method it reaches through apply1.
         case 27:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 28:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 30:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 31:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 34:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 35:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 37:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 38:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 41:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 42:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 44:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 45:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // These are the one-argument selectors of the ButtonKdif groups, at 53 + 6K for K from 1
         // to 24, so 59 up to 197 in steps of 6.
         case 59:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 65:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 71:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 77:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 83:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 89:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 95:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 101:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 107:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 113:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 119:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 125:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 131:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 137:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 143:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 149:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 155:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 161:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 167:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 173:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 179:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 185:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 191:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 197:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // The list jumps from 197 to 227 because 198 to 226 hold no one-argument procedures.
         // Steps of 6 then resume for the Btn groups up to 317.
         case 227:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 233:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 239:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 245:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 251:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 257:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 263:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 269:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 275:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 281:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 287:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 293:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 299:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 305:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 311:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 317:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Any selector not listed, including every zero-argument selector, is left to
         // ModuleBody's match1.
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs the one-argument procedures. The case list must mirror match1's.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      // apply1 does not declare checked exceptions, so the whole switch sits inside a catch-all.
      // rethrow$ then passes each throwable on as the same object, including the WrongType errors
      // built below.
      try {
         switch (method.selector) {
            case 1:
               // getSimpleName's result goes back to the caller as is. Unlike the void helpers
               // around it, this case is not turned into Values.empty.
               return this.$main.getSimpleName(arg);
            case 2:
               // androidLogForm is void, so the case supplies Values.empty as the result.
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4: {
               Symbol symbol;
               try {
                  // The cast does not rely on match1 having already checked the type. A call that
                  // arrives here without it still gets a WrongType naming the procedure, position
                  // 1 and the value. A null argument passes a Java cast, however, so null reaches
                  // lookupInFormEnvironment here even though match1 rejects it.
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }
               return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
               Symbol symbol;
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }
               // The boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE instances. An
               // identity test against Boolean.FALSE, like the one apply4 uses for
               // dispatchGenericEvent's flag, therefore reads this result correctly.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               // addToFormDoAfterCreation, sendError and processException below are all void, so
               // each of these cases returns Values.empty.
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            case 27:
               // Each remaining case passes arg to a static Screen5 method and returns its result
               // unchanged. None of them reads $main.
               return Screen5.lambda12proc(arg);
            case 28:
               return Screen5.lambda13(arg);
            case 30:
               return Screen5.lambda16proc(arg);
            case 31:
               return Screen5.lambda17(arg);
            case 34:
               return Screen5.lambda19proc(arg);
            case 35:
               return Screen5.lambda20proc(arg);
            case 37:
               return Screen5.lambda23proc(arg);
            case 38:
               return Screen5.lambda24proc(arg);
            case 41:
               return Screen5.lambda26proc(arg);
            case 42:
               return Screen5.lambda27(arg);
            case 44:
               return Screen5.lambda30proc(arg);
            case 45:
               return Screen5.lambda31(arg);
            case 59:
               // For selectors 59 to 197, the target is lambda(41 + 5 × (selector − 59) / 6)proc.
               // For example, 71 gives 41 + 5 × 2 = 51, which is lambda51proc, and 197 gives 41 +
               // 5 × 23 = 156.
               return Screen5.lambda41proc(arg);
            case 65:
               return Screen5.lambda46proc(arg);
            case 71:
               return Screen5.lambda51proc(arg);
            case 77:
               return Screen5.lambda56proc(arg);
            case 83:
               return Screen5.lambda61proc(arg);
            case 89:
               return Screen5.lambda66proc(arg);
            case 95:
               return Screen5.lambda71proc(arg);
            case 101:
               return Screen5.lambda76proc(arg);
            case 107:
               return Screen5.lambda81proc(arg);
            case 113:
               return Screen5.lambda86proc(arg);
            case 119:
               return Screen5.lambda91proc(arg);
            case 125:
               return Screen5.lambda96proc(arg);
            case 131:
               return Screen5.lambda101proc(arg);
            case 137:
               return Screen5.lambda106proc(arg);
            case 143:
               return Screen5.lambda111proc(arg);
            case 149:
               return Screen5.lambda116proc(arg);
            case 155:
               return Screen5.lambda121proc(arg);
            case 161:
               return Screen5.lambda126proc(arg);
            case 167:
               return Screen5.lambda131proc(arg);
            case 173:
               return Screen5.lambda136proc(arg);
            case 179:
               return Screen5.lambda141proc(arg);
            case 185:
               return Screen5.lambda146proc(arg);
            case 191:
               return Screen5.lambda151proc(arg);
            case 197:
               return Screen5.lambda156proc(arg);
            case 227:
               // For selectors 227 to 317, the target is lambda(183 + 5 × (selector − 227) /
               // 6)proc. For example, 263 gives 183 + 5 × 6 = 213, and 317 gives 183 + 5 × 15 =
               // 258.
               return Screen5.lambda183proc(arg);
            case 233:
               return Screen5.lambda188proc(arg);
            case 239:
               return Screen5.lambda193proc(arg);
            case 245:
               return Screen5.lambda198proc(arg);
            case 251:
               return Screen5.lambda203proc(arg);
            case 257:
               return Screen5.lambda208proc(arg);
            case 263:
               return Screen5.lambda213proc(arg);
            case 269:
               return Screen5.lambda218proc(arg);
            case 275:
               return Screen5.lambda223proc(arg);
            case 281:
               return Screen5.lambda228proc(arg);
            case 287:
               return Screen5.lambda233proc(arg);
            case 293:
               return Screen5.lambda238proc(arg);
            case 299:
               return Screen5.lambda243proc(arg);
            case 305:
               return Screen5.lambda248proc(arg);
            case 311:
               return Screen5.lambda253proc(arg);
            case 317:
               return Screen5.lambda258proc(arg);
            // Selectors that this switch does not list go to ModuleBody's apply1.
            default:
               return super.apply1(method, arg);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Runs the two-argument procedures. Selectors 3, 4 and 7 need a Symbol as the first argument;
    * 8, 10 and 16 pass both arguments through untyped.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3: {
               Symbol symbol;
               try {
                  // A cast failure is reported as WrongType for add-to-form-environment, argument
                  // 1, carrying the rejected value. The second argument is stored without a check.
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }
               // addToFormEnvironment is void, so the caller receives Values.empty.
               this.$main.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 4: {
               Symbol symbol;
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }
               // This is the two-argument form of selector 4, which passes arg2 through as the
               // extra argument. The one-argument form is in apply1.
               return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
               Symbol symbol;
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }
               // The global-variable environment takes the same Symbol key check as the form
               // environment. A cast failure here is reported under add-to-global-var-environment,
               // argument 1.
               this.$main.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            }
            case 8:
               // Neither argument is checked here or in match2. addToEvents receives them exactly
               // as passed.
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               // lookupHandler's result is returned as is. It is the only two-argument case here
               // that passes a result back.
               return this.$main.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Checks two-argument calls and sets pc to 2 on success. In cases 3, 4 and 7, the Symbol test
    * on value1 runs before any store, so a rejected call leaves the context untouched.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         // Selectors 8, 10 and 16 accept both values with no type test, as apply2 expects.
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // Any selector not listed here is judged by ModuleBody's match2.
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs the four-argument procedures: 9 passes its arguments raw, while 14 and 15 cast each
    * typed argument and report the first failure as a WrongType carrying its position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 9:
               // addToComponents takes four untyped values and is void, so the case returns
               // Values.empty.
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            // The arguments are cast in order 1 to 4, so only the first bad one is reported. For
            // example, if both arg2 and arg4 are Integers, the WrongType names dispatchEvent and
            // position 2.
            case 14: {
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }
               String componentName;
               try {
                  componentName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }
               String eventName;
               try {
                  eventName = (String) arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }
               Object[] args;
               try {
                  // An Object[] cast also accepts arrays of reference subtypes, such as a
                  // String[], because Java arrays are covariant. A primitive array such as int[]
                  // fails and is reported as argument 4.
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }
               // The boolean from dispatchEvent is returned as one of the two shared Boolean
               // instances.
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }
               String eventName;
               try {
                  eventName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }
               // Only the exact Boolean.FALSE instance counts as false. For example, arg3 =
               // Boolean.FALSE gives false, while null, an empty string or the number 0 all give
               // true.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;
               Object[] args;
               try {
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }
               // dispatchGenericEvent is void, so the case returns Values.empty whatever the flag
               // was.
               this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Checks four-argument calls and sets pc to 4 on success. Unlike match1 and match2, cases 14
    * and 15 store each checked value before testing the next one.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         // Selector 9 accepts all four values untested, matching apply4's raw pass-through to
         // addToComponents.
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            // A failure after the first test leaves earlier values written. For example, a bad
            // value3 returns after value1 and value2 were stored, but proc and pc are still unset,
            // so the context does not describe a complete call.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  // The rejection code goes up by one for each later argument position. The value
                  // for position 2 is one more than for position 1, and so on up to position 4.
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     // instanceof rejects null here, so a null argument array fails the match even
                     // though apply4's cast would let it through.
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            // Case 15 repeats case 14's tests on arguments 1 and 2 and stores value1 before
            // testing value2.
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  // Argument 3, the handled flag, is accepted without a type test.
                  context.value3 = value3;
                  // Because argument 3 is never tested, case 15 has no third-position code. A bad
                  // array returns the same fourth-position code as in case 14.
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         // Any selector not listed is judged by ModuleBody's match4.
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased to Throwable at run time, so it never fails and the
      // original throwable propagates unchanged. The method never returns. Its RuntimeException
      // return type lets callers write throw rethrow$(...), so the compiler treats that branch as
      // ending.
      throw (T) thrown;
   }
}
