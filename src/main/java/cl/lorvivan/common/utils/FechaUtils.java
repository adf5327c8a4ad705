/*
 * Holds shared date formatters and helpers for number formatting, date truncation, day counts and
 * month names, all based on the default time zone, locale and current clock. Several public static
 * formatters repeat the same pattern under different names. estanEnRango builds on
 * sumarFechasDias, and the remaining helpers stand alone.
 */
package cl.lorvivan.common.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class FechaUtils {

    /**
     * These formatters are single static instances shared by every caller. Pairs such as
     * formatearyyyyMMdd and formatearEnddMMyyyyFORMATOARCHIVO use identical patterns.
     */
    public static SimpleDateFormat formatearEnddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat formatearEnddMMyyyyConGuion = new SimpleDateFormat("dd-MM-yyyy");
    public static SimpleDateFormat formatearEnddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public static SimpleDateFormat formatearEnddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    public static SimpleDateFormat formatearyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
    public static SimpleDateFormat formatearyyyyMMddConGuion = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat formatearyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
    public static SimpleDateFormat formatearEnddMMyyyyFORMATOARCHIVO = new SimpleDateFormat("yyyyMMdd");
    public static SimpleDateFormat formatearyy = new SimpleDateFormat("yy");
    public static SimpleDateFormat formateary = new SimpleDateFormat("y");
    public static SimpleDateFormat formatearEnddMMyyyyHHmmssSinSeparadores = new SimpleDateFormat("ddMMyyyyHHmmss");
    public static SimpleDateFormat formatearEnyyyyMMddHHmmssSinSeparadores = new SimpleDateFormat("yyyyMMddHHmmss");

    public static SimpleDateFormat formatearEnddMMyyyyConSlash = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat formatearEnHHmmss = new SimpleDateFormat("HH:mm:ss");

    /**
     * The decimal separator is forced to '.', and the grouping separator stays that of the default
     * locale. For example, pattern "000000.000" with 12378.0 pads to six integer and three
     * fraction digits, giving "012378.000".
     */
    public static String customFormat(String pattern, double value) {
        DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
        sym.setDecimalSeparator('.');
        sym.setMonetaryDecimalSeparator(',');

        DecimalFormat myFormatter = new DecimalFormat(pattern, sym);
        String output = myFormatter.format(value);

        return output;
    }

    /**
     * Double.parseDouble throws NumberFormatException for non-numeric text and
     * NullPointerException for null.
     */
    public static String customFormat(String pattern, String value) {
        double d = Double.parseDouble(value);
        return customFormat(pattern, d);
    }

    /**
     * Prints sample outputs. Optional '#' digits drop trailing zeros, so "###.##" with 123456789.0
     * prints "123456789".
     */
    public static void main(String[] args) {
        // ###,###
        System.out.println(customFormat("###,###", "123456789"));

        // ###.##
        System.out.println(customFormat("###.##", 123456789.0));

        // 000000.000
        System.out.println(customFormat("000000.000", 12378.0));

        // ###.###
        System.out.println(customFormat("###.###", 123456457.0));
    }    
    
    public static SimpleDateFormat formatearMM = new SimpleDateFormat("MM");
    public static SimpleDateFormat formatearEnddMMyyyyHHmmssSINSEPARADOR = new SimpleDateFormat("ddMMyyyyHHmmss");  
    

    /**
     * HOUR_OF_DAY is set after HOUR, and Calendar resolves with the most recently set field, so
     * the result is local midnight of the same day.
     */
    public static Date obtenerFechaSinHora(Date date) {
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(date);
        calendario.set(Calendar.MINUTE, 0);
        calendario.set(Calendar.MILLISECOND, 0);
        calendario.set(Calendar.SECOND, 0);
        calendario.set(Calendar.HOUR, 0);
        calendario.set(Calendar.HOUR_OF_DAY, 0);
        return calendario.getTime();
    }

    /**
     * The current day is not counted. For example, the 10th of a 31-day month gives 21, and the
     * last day gives 0.
     */
    public static Integer getDiasRestantesMes() {
        Calendar calendar = Calendar.getInstance();
        Integer dias_restantes = null;
        Integer dia_actual = calendar.get(Calendar.DATE);
        Integer dias_mes = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        try {
            dias_restantes = dias_mes - dia_actual;
        } catch (Exception e) {
        }

        return dias_restantes;
    }

    /**
     * Returns the day of the month, so the 10th gives 10.
     */
    public static Integer getDiasAvanceMes() {
        Calendar calendar = Calendar.getInstance();
        Integer dias_avance = calendar.get(Calendar.DAY_OF_MONTH);
        return dias_avance;
    }

    /**
     * Calendar.MONTH is zero-based, so it indexes the array directly. "Actual" gives the current
     * month, "-1" the previous one and "-2" the one before that, and any other value returns null.
     * The year wraps as follows: for "-1", January (0) becomes 12, and 12 - 1 = 11 gives
     * "Diciembre". For "-2", January gives 12 - 2 = 10 ("Noviembre"), February (1) becomes 13 - 2
     * = 11 ("Diciembre"), and March gives 0 ("Enero").
     */
    public static String obtenerMesString(String mes) {
        String[] mesNombre = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto",
            "Septiembre", "Octubre", "Noviembre", "Diciembre"};
        String mesString = null;
        Calendar cal = Calendar.getInstance();

        if (mes.equalsIgnoreCase("Actual")) {
            mesString = mesNombre[cal.get(Calendar.MONTH)];
        }

        if (mes.equalsIgnoreCase("-1")) {
            Integer num_mes = cal.get(Calendar.MONTH);
            if (num_mes == 0) {
                num_mes = 12;
            }
            num_mes = num_mes - 1;
            try {
                mesString = mesNombre[num_mes];
            } catch (Exception e) {
            }
        }

        if (mes.equalsIgnoreCase("-2")) {
            Integer num_mes = cal.get(Calendar.MONTH);
            if (num_mes == 0) {
                num_mes = 12;
            }
            if (num_mes == 1) {
                num_mes = 13;
            }
            num_mes = num_mes - 2;
            try {
                mesString = mesNombre[num_mes];
            } catch (Exception e) {
            }
        }

        return mesString;
    }

    /**
     * Returns true only when inicio is strictly before dfinal and dfinal is no later than inicio
     * plus rango days. For example, with inicio the 1st and dfinal the 5th, rango 3 gives the 4th,
     * which is before the 5th, so the result is false. rango 4 gives the 5th, which is not before
     * the 5th, so the result is true.
     */
    public static boolean estanEnRango(Date inicio, Date dfinal, int rango) {
        if (inicio.before(dfinal)) {

            Date aux = sumarFechasDias(inicio, rango);

            if (aux.before(dfinal)) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Calendar.add carries over into month and year, and a negative dias moves backwards. For
     * example, Jan 30 plus 3 gives Feb 2.
     */
    public static Date sumarFechasDias(Date fecha, int dias) {
        Calendar cal = new GregorianCalendar();

        cal.setTimeInMillis(fecha.getTime());
        cal.add(Calendar.DATE, dias);
        return new Date(cal.getTimeInMillis());
    }

    /**
     * Works like sumarFechasDias but on minutes, carrying into hours and days.
     */
    public static Date sumarFechasMinutos(Date fecha, int minutos) {
        Calendar cal = new GregorianCalendar();

        cal.setTimeInMillis(fecha.getTime());
        cal.add(Calendar.MINUTE, minutos);
        return new Date(cal.getTimeInMillis());
    }

}
