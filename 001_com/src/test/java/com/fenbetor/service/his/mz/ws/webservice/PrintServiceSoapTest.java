/*
 * Publishes a PrintService endpoint on a free loopback port, builds a JAX-WS client port from the
 * WSDL it serves, and uploads two reports before any test runs. Every test then talks to the
 * service through that SOAP port, so requests and answers are marshalled as XML and list answers
 * come back wrapped in ArrayOfString. The static endpoint and port are shared by the whole class,
 * and reports uploaded by one test stay visible to the others. For that reason each test uploads
 * or reads its own barcode, patient and sample ids.
 */
package com.fenbetor.service.his.mz.ws.webservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tempuri.PrintService;

/**
 * LIS 报告打印服务客户端：经真实的 JAX-WS 端口调用 stubs/lis 的替身服务
 */
public class PrintServiceSoapTest {

    /**
     * Set once in publish and stopped in stop after the last test of the class.
     */
    private static Endpoint endpoint;
    /**
     * Client proxy created from the live WSDL; shared by every test method.
     */
    private static PrintServiceSoap port;

    @BeforeClass
    public static void publish() throws Exception {
        int free;
        // Port 0 lets the system pick an unused loopback port; try-with-resources closes the
        // socket before publishing, so the port is released for Endpoint.publish to bind.
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            free = s.getLocalPort();
        }
        String address = "http://127.0.0.1:" + free + "/PrintService.asmx";
        endpoint = Endpoint.publish(address, new PrintService());
        // The WSDL is fetched from the published address plus "?wsdl", and the QName namespace and
        // local name must match the service declared there, or Service.create cannot find it.
        port = Service.create(new URL(address + "?wsdl"), new QName("http://tempuri.org/", "PrintService"))
                .getPort(PrintServiceSoap.class);
        // Seeds report B1001 with two items (GLU and K), which the date-range, print, export and
        // item tests read.
        port.uploadResultXml(report("B1001", "P01", "1", "S01", "2026-12-01",
                "<Item><ItemId>GLU</ItemId><ItemName>葡萄糖</ItemName><Value>5.6</Value></Item>"
                + "<Item><ItemId>K</ItemId><ItemName>钾</ItemName><Value>4.1</Value></Item>"));
        // Seeds report B2001 with a single WBC item, used by the print, export and critical-value
        // tests.
        port.uploadResultXml(report("B2001", "P02", "2", "S02", "2026-12-05",
                "<Item><ItemId>WBC</ItemId><ItemName>白细胞</ItemName><Value>25.3</Value></Item>"));
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    /**
     * Builds the Report XML by plain string concatenation, so values go in unescaped; items is
     * inserted raw after TestDate, and MachineId is fixed to M1, which is why the export and
     * editPrinted calls all pass M1.
     */
    private static String report(String barcode, String patientId, String patientType, String sampleId,
            String testDate, String items) {
        return "<Report><Barcode>" + barcode + "</Barcode><PatientId>" + patientId + "</PatientId><PatientType>"
                + patientType + "</PatientType><MachineId>M1</MachineId><SampleId>" + sampleId
                + "</SampleId><TestDate>" + testDate + "</TestDate>" + items + "</Report>";
    }

    @Test
    public void serviceIsUp() {
        assertEquals(1, port.openCon());
        assertEquals("Hello World", port.helloWorld());
    }

    @Test
    public void uploadResultXml() {
        // An upload with no items answers a two-element list: status "1" followed by the uploaded
        // barcode.
        List<String> answer = port.uploadResultXml(report("B3001", "P03", "1", "S03", "2026-12-07", "")).getString();
        assertEquals(Arrays.asList("1", "B3001"), answer);
        // The new report shows up as one comma-joined row: barcode, patient id, patient type,
        // machine, sample, test date and a trailing print flag that starts at 0.
        assertEquals(Collections.singletonList("B3001,P03,1,M1,S03,2026-12-07,0"),
                port.getTestForm("P03", "1", "2026-12-01", "2026-12-31").getString());
    }

    @Test
    public void listTestFormsInDateRange() {
        List<String> expected = Collections.singletonList("B1001,P01,1,M1,S01,2026-12-01,0");
        // The range bounds are inclusive: here the report's test date equals the start of the
        // range, and in the next call it equals the end.
        assertEquals(expected, port.getTestForm("P01", "1", "2026-12-01", "2026-12-31").getString());
        assertEquals(expected, port.getTestFormNew("P01", "1", "2026-11-01", "2026-12-01").getString());
        // Moving the start one day past the test date drops the report.
        assertTrue(port.getTestForm("P01", "1", "2026-12-02", "2026-12-31").getString().isEmpty());
        // Same patient with a different patient type finds nothing, so the type is part of the
        // match.
        assertTrue(port.getTestForm("P01", "2", "2026-12-01", "2026-12-31").getString().isEmpty());
    }

    @Test
    public void printForms() {
        // printForm matches by patient, type and date range and names each PDF after its barcode.
        assertEquals(Collections.singletonList("B2001.pdf"),
                port.printForm("P02", "2", "2026-12-01", "2026-12-31").getString());
        assertEquals(Collections.singletonList("B1001.pdf"), port.printFormByBarcode("B1001").getString());
    }

    @Test
    public void exportTestForms() {
        assertEquals(Collections.singletonList("B1001.pdf"),
                port.exportTestFormPDF("P01", "1", "2026-12-01", "2026-12-31").getString());
        // Export by machine, sample and date names the file barcode, underscore, test type.
        assertEquals(Collections.singletonList("B1001_GM.pdf"),
                port.exportTestFormPDFByID("M1", "S01", "2026-12-01", TestType.GM).getString());
        // The RT export bytes decode as UTF-8 text: a header line of type, barcode, patient and
        // test date, then one "name value" line per item in upload order.
        assertEquals("RT B1001 P01 2026-12-01\n葡萄糖 5.6\n钾 4.1",
                new String(port.exportTestFormPDFRT("M1", "S01", "2026-12-01"), StandardCharsets.UTF_8));
        assertEquals("GM B2001 P02 2026-12-05\n白细胞 25.3",
                new String(port.exportTestFormPDFGM("M1", "S02", "2026-12-05"), StandardCharsets.UTF_8));
        // The file path joins the given directory, a slash and the barcode PDF name.
        assertEquals(Collections.singletonList("D:/lis/B2001.pdf"),
                port.exportTestFormPDFByPatientSeq("B2001", "P02", "2", "D:/lis").getString());
        // A barcode paired with another patient's id and type yields an empty list, so all three
        // must agree.
        assertTrue(port.exportTestFormPDFByPatientSeq("B2001", "P01", "1", "D:/lis").getString().isEmpty());
    }

    @Test
    public void editPrintedMarksReportPrinted() {
        port.uploadResultXml(report("B4001", "P04", "1", "S04", "2026-12-08", ""));
        // Order matters: print state is "0" right after upload.
        assertEquals("0", port.getReportPrintstate("B4001"));
        // editPrinted finds the report by machine, sample and date, answers 1 and flips the state
        // to "1", which also becomes the last field of the getTestForm row.
        assertEquals(1, port.editPrinted("M1", "S04", "2026-12-08"));
        assertEquals("1", port.getReportPrintstate("B4001"));
        assertEquals("B4001,P04,1,M1,S04,2026-12-08,1", port.getTestForm("P04", "1", "2026-12-08", "2026-12-08")
                .getString().get(0));
    }

    @Test
    public void lockDoubtStateOfBarcode() {
        port.uploadResultXml(report("B5001", "P05", "1", "S05", "2026-12-09", ""));
        // The lock-doubt state also follows editPrinted: "0" before, "1" after.
        assertEquals("0", port.getReportLockDoubt("B5001"));
        port.editPrinted("M1", "S05", "2026-12-09");
        assertEquals("1", port.getReportLockDoubt("B5001"));
    }

    @Test
    public void reportItems() {
        // Each item comes back as "id,name,value"; getHisItemInfo, looked up by sample id, joins
        // the same triples with ";".
        assertEquals(Arrays.asList("GLU,葡萄糖,5.6", "K,钾,4.1"), port.getItemInfoFromUndoReport("B1001").getString());
        assertEquals("GLU,葡萄糖,5.6;K,钾,4.1", port.getHisItemInfo("S01"));
    }

    @Test
    public void criticalValueFeedbackIsRecorded() {
        // Feedback on an existing barcode and item answers 1 and appends a fourth field to that
        // item: the last argument, the doctor and the text, joined by colons.
        assertEquals(1, port.criticalValueAlertFeedBack("B2001", "WBC", "张医生", "已通知病人复查", "D01"));
        assertEquals(Collections.singletonList("WBC,白细胞,25.3,D01:张医生:已通知病人复查"),
                port.getItemInfoFromUndoReport("B2001").getString());
        // GLU is not an item of B2001, so the call answers 0 and records nothing.
        assertEquals(0, port.criticalValueAlertFeedBack("B2001", "GLU", "张医生", "无此项目", "D01"));
    }

    @Test
    public void unknownPatientOrBarcodeAnswersEmpty() {
        // Unknown patients, barcodes or samples answer an empty list, empty byte array, empty
        // string or 0 instead of a SOAP fault.
        assertTrue(port.getTestForm("P99", "1", "2026-01-01", "2026-12-31").getString().isEmpty());
        assertTrue(port.printFormByBarcode("NOPE").getString().isEmpty());
        assertTrue(port.getItemInfoFromUndoReport("NOPE").getString().isEmpty());
        assertTrue(port.exportTestFormPDFByID("M1", "S99", "2026-12-01", TestType.RT).getString().isEmpty());
        assertArrayEquals(new byte[0], port.exportTestFormPDFRT("M1", "S99", "2026-12-01"));
        assertEquals("", port.getReportPrintstate("NOPE"));
        assertEquals("", port.getHisItemInfo("S99"));
        assertEquals(0, port.editPrinted("M1", "S99", "2026-12-01"));
        assertEquals(0, port.criticalValueAlertFeedBack("NOPE", "GLU", "张医生", "-", "D01"));
    }
}
