/*
 * Exercises FechaUtils formatting, date arithmetic and calendar figures using fixed dates. The
 * month checks instead use the current date, so they verify whatever day the suite runs on.
 */
package cl.lorvivan.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class FechaUtilsTest {

    /**
     * Parses with the class's own day/month/year hour formatter, so expected and actual dates use
     * the same default time zone.
     */
    private static Date fecha(String texto) throws Exception {
        return FechaUtils.formatearEnddMMyyyyHHmmss.parse(texto);
    }

    @Test
    void customFormatUsaElPuntoDecimal() {
        Locale original = Locale.getDefault();
        // Under es-CL the grouping separator is '.', which the first assertion expects. The
        // finally block restores the locale so other tests see the original default.
        Locale.setDefault(new Locale("es", "CL"));
        try {
            assertEquals("123.456.789", FechaUtils.customFormat("###,###", "123456789"));
            assertEquals("012378.000", FechaUtils.customFormat("000000.000", 12378.0));
        } finally {
            Locale.setDefault(original);
        }
    }

    @Test
    void aritmeticaDeFechas() throws Exception {
        assertEquals(fecha("31/01/2026 00:00:00"), FechaUtils.obtenerFechaSinHora(fecha("31/01/2026 15:45:30")));
        assertEquals(fecha("01/02/2026 15:45:30"), FechaUtils.sumarFechasDias(fecha("31/01/2026 15:45:30"), 1));
        // The minute sum crosses both midnight and the month end: 23:50 plus 20 minutes on 31
        // January is 00:10 on 1 February.
        assertEquals(fecha("01/02/2026 00:10:00"), FechaUtils.sumarFechasMinutos(fecha("31/01/2026 23:50:00"), 20));
    }

    @Test
    void estanEnRangoUsaElRango() throws Exception {
        Date inicio = fecha("01/03/2026 00:00:00");
        Date dfinal = fecha("20/03/2026 00:00:00");
        // 1 to 20 March spans 19 days. A limit of 19 passes, 7 fails, and reversed dates fail even
        // with 31.
        assertTrue(FechaUtils.estanEnRango(inicio, dfinal, 19));
        assertFalse(FechaUtils.estanEnRango(inicio, dfinal, 7));
        assertFalse(FechaUtils.estanEnRango(dfinal, inicio, 31));
    }

    @Test
    void cifrasDelMes() {
        Calendar cal = Calendar.getInstance();
        // Remaining days plus elapsed days must equal the month's length, whatever today is.
        assertEquals(cal.getActualMaximum(Calendar.DAY_OF_MONTH),
                FechaUtils.getDiasRestantesMes() + FechaUtils.getDiasAvanceMes());

        SimpleDateFormat mes = new SimpleDateFormat("MMMM", new Locale("es"));
        // Names are compared in lowercase against Spanish "MMMM". "Actual", "-1" and "-2" select
        // this month and the two before it. The calendar rolls back across January into the
        // previous year.
        assertEquals(mes.format(cal.getTime()), FechaUtils.obtenerMesString("Actual").toLowerCase());
        cal.add(Calendar.MONTH, -1);
        assertEquals(mes.format(cal.getTime()), FechaUtils.obtenerMesString("-1").toLowerCase());
        cal.add(Calendar.MONTH, -1);
        assertEquals(mes.format(cal.getTime()), FechaUtils.obtenerMesString("-2").toLowerCase());
    }
}
