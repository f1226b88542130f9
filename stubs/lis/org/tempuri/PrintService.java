/*
 * 替身：检验科（LIS）报告打印服务 PrintService（.NET web service，命名空间 http://tempuri.org/）。
 * Stand-in for the LIS print service, which can't be had here: a JAX-WS endpoint of PrintServiceSoap
 * that keeps the uploaded reports in memory and answers every operation from them. It renders no PDF:
 * a report's "file" is its barcode with ".pdf", its bytes are plain UTF-8 text.
 *
 * Upload_ResultXml 的 reqXml 格式（日期一律 yyyy-MM-dd；Reportid、patientSeq 即报告条码）：
 * <Report>
 *   <Barcode>B1001</Barcode><PatientId>P01</PatientId><PatientType>1</PatientType>
 *   <MachineId>M1</MachineId><SampleId>S01</SampleId><TestDate>2026-12-01</TestDate>
 *   <Item><ItemId>GLU</ItemId><ItemName>葡萄糖</ItemName><Value>5.6</Value></Item>
 * </Report>
 *
 * 启动：java org.tempuri.PrintService [address]，地址默认取 -Dlis.address，再默认 http://127.0.0.1:8090/PrintService.asmx
 */
package org.tempuri;

import com.fenbetor.service.his.mz.ws.webservice.ArrayOfString;
import com.fenbetor.service.his.mz.ws.webservice.PrintServiceSoap;
import com.fenbetor.service.his.mz.ws.webservice.TestType;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@WebService(endpointInterface = "com.fenbetor.service.his.mz.ws.webservice.PrintServiceSoap",
        serviceName = "PrintService", portName = "PrintServiceSoap", targetNamespace = "http://tempuri.org/")
public class PrintService implements PrintServiceSoap {

    /** 一份检验报告 */
    static class Report {
        String barcode, patientId, patientType, machineId, sampleId, testDate;
        boolean printed;
        /** 项目：id, 名称, 结果, 危急值反馈 */
        List<String[]> items = new ArrayList<String[]>();
    }

    private final List<Report> reports = new CopyOnWriteArrayList<Report>();

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0]
                : System.getProperty("lis.address", "http://127.0.0.1:8090/PrintService.asmx");
        Endpoint.publish(address, new PrintService());
        System.out.println("LIS print service stand-in: " + address + "?wsdl");
    }

    public int openCon() {
        return 1;
    }

    public String helloWorld() {
        return "Hello World";
    }

    public ArrayOfString uploadResultXml(String reqXml) {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(reqXml))).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("reqXml: " + e.getMessage(), e);
        }
        Report r = new Report();
        r.barcode = text(root, "Barcode");
        r.patientId = text(root, "PatientId");
        r.patientType = text(root, "PatientType");
        r.machineId = text(root, "MachineId");
        r.sampleId = text(root, "SampleId");
        r.testDate = text(root, "TestDate");
        NodeList items = root.getElementsByTagName("Item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            r.items.add(new String[] {text(item, "ItemId"), text(item, "ItemName"), text(item, "Value"), null});
        }
        Report old = byBarcode(r.barcode);
        if (old != null) {
            reports.remove(old);
        }
        reports.add(r);
        return list(Arrays.asList("1", r.barcode));
    }

    public ArrayOfString getTestForm(String patientId, String patientType, String dtReg, String dtEnd) {
        List<String> rows = new ArrayList<String>();
        for (Report r : forms(patientId, patientType, dtReg, dtEnd)) {
            rows.add(r.barcode + "," + r.patientId + "," + r.patientType + "," + r.machineId + "," + r.sampleId
                    + "," + r.testDate + "," + (r.printed ? 1 : 0));
        }
        return list(rows);
    }

    public ArrayOfString getTestFormNew(String patientId, String patientType, String dtReg, String dtEnd) {
        return getTestForm(patientId, patientType, dtReg, dtEnd);
    }

    public ArrayOfString printForm(String patientId, String patientType, String dtReg, String dtEnd) {
        return exportTestFormPDF(patientId, patientType, dtReg, dtEnd);
    }

    public ArrayOfString printFormByBarcode(String barcode) {
        Report r = byBarcode(barcode);
        return list(r == null ? new ArrayList<String>() : Arrays.asList(r.barcode + ".pdf"));
    }

    public ArrayOfString exportTestFormPDF(String patientId, String patientType, String dtReg, String dtEnd) {
        List<String> files = new ArrayList<String>();
        for (Report r : forms(patientId, patientType, dtReg, dtEnd)) {
            files.add(r.barcode + ".pdf");
        }
        return list(files);
    }

    public ArrayOfString exportTestFormPDFByID(String machineId, String sampleId, String testdate, TestType testType) {
        Report r = bySample(machineId, sampleId, testdate);
        return list(r == null ? new ArrayList<String>() : Arrays.asList(r.barcode + "_" + testType.value() + ".pdf"));
    }

    public byte[] exportTestFormPDFRT(String machineId, String sampleId, String testdate) {
        return render(bySample(machineId, sampleId, testdate), TestType.RT);
    }

    public byte[] exportTestFormPDFGM(String machineId, String sampleId, String testdate) {
        return render(bySample(machineId, sampleId, testdate), TestType.GM);
    }

    public ArrayOfString exportTestFormPDFByPatientSeq(String patientSeq, String patientId, String patientType,
            String path) {
        Report r = byBarcode(patientSeq);
        boolean found = r != null && r.patientId.equals(patientId) && r.patientType.equals(patientType);
        return list(found ? Arrays.asList(path + "/" + r.barcode + ".pdf") : new ArrayList<String>());
    }

    public int editPrinted(String machineId, String sampleId, String testdate) {
        Report r = bySample(machineId, sampleId, testdate);
        if (r == null) {
            return 0;
        }
        r.printed = true;
        return 1;
    }

    public String getReportPrintstate(String reportid) {
        Report r = byBarcode(reportid);
        return r == null ? "" : r.printed ? "1" : "0";
    }

    /** 已打印的报告即锁定（1），否则 0；替身不产生疑问状态 */
    public String getReportLockDoubt(String barcode) {
        return getReportPrintstate(barcode);
    }

    public ArrayOfString getItemInfoFromUndoReport(String patientseq) {
        Report r = byBarcode(patientseq);
        List<String> rows = new ArrayList<String>();
        for (String[] item : r == null ? new ArrayList<String[]>() : r.items) {
            rows.add(item[0] + "," + item[1] + "," + item[2] + (item[3] == null ? "" : "," + item[3]));
        }
        return list(rows);
    }

    public String getHisItemInfo(String sampleid) {
        StringBuilder sb = new StringBuilder();
        for (Report r : reports) {
            if (r.sampleId.equals(sampleid)) {
                for (String[] item : r.items) {
                    sb.append(sb.length() == 0 ? "" : ";").append(item[0]).append(',').append(item[1])
                            .append(',').append(item[2]);
                }
            }
        }
        return sb.toString();
    }

    public int criticalValueAlertFeedBack(String barcode, String itemid, String answername, String answercon,
            String answerid) {
        Report r = byBarcode(barcode);
        for (String[] item : r == null ? new ArrayList<String[]>() : r.items) {
            if (item[0].equals(itemid)) {
                item[3] = answerid + ":" + answername + ":" + answercon;
                return 1;
            }
        }
        return 0;
    }

    private List<Report> forms(String patientId, String patientType, String dtReg, String dtEnd) {
        List<Report> found = new ArrayList<Report>();
        for (Report r : reports) {
            if (r.patientId.equals(patientId) && r.patientType.equals(patientType)
                    && r.testDate.compareTo(dtReg) >= 0 && r.testDate.compareTo(dtEnd) <= 0) {
                found.add(r);
            }
        }
        return found;
    }

    private Report byBarcode(String barcode) {
        for (Report r : reports) {
            if (r.barcode.equals(barcode)) {
                return r;
            }
        }
        return null;
    }

    private Report bySample(String machineId, String sampleId, String testdate) {
        for (Report r : reports) {
            if (r.machineId.equals(machineId) && r.sampleId.equals(sampleId) && r.testDate.equals(testdate)) {
                return r;
            }
        }
        return null;
    }

    /** 报告正文（纯文本代替 PDF）；无此报告时为空 */
    private static byte[] render(Report r, TestType type) {
        if (r == null) {
            return new byte[0];
        }
        StringBuilder sb = new StringBuilder(type.value() + " " + r.barcode + " " + r.patientId + " " + r.testDate);
        for (String[] item : r.items) {
            sb.append('\n').append(item[1]).append(' ').append(item[2]);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String text(Element e, String tag) {
        NodeList n = e.getElementsByTagName(tag);
        return n.getLength() > 0 ? n.item(0).getTextContent().trim() : "";
    }

    private static ArrayOfString list(List<String> rows) {
        ArrayOfString result = new ArrayOfString();
        result.getString().addAll(rows);
        return result;
    }
}
