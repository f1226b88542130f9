/*
 * Declares a JAX-WS client contract for a remote SOAP service, so a proxy built from it turns each
 * Java call into one SOAP request and turns the reply back into a Java value. Every operation uses
 * the wrapped document style. The arguments are packed into the request wrapper class named in its
 * annotation and sent with a fixed SOAPAction header. The single result is read from an element
 * named after the operation plus Result. All element names share one namespace, which the
 * package-level schema annotation marks as qualified. Java method names drop the underscores of
 * the wire operation names, and only the wire names reach the server.
 */
package com.fenbetor.service.his.mz.ws.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace declared here must equal those of the port type the remote service
 * publishes, because the runtime builds its messages from them. The Java interface name itself
 * never appears on the wire and can be renamed freely.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "PrintServiceSoap")
public interface PrintServiceSoap {

    /**
     * Takes no arguments, so the OpenCon request wrapper carries no child elements. The int is
     * unwrapped from the OpenConResult element and returned as is.
     */
    @WebResult(name = "OpenConResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "OpenCon", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.OpenCon")
    @WebMethod(operationName = "OpenCon", action = "http://tempuri.org/OpenCon")
    @ResponseWrapper(localName = "OpenConResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.OpenConResponse")
    public int openCon();

    /**
     * The Java name printFormByBarcode maps to the wire operation PrintForm_ByBarcode. The
     * argument travels as a lowercase barcode element, and the returned ArrayOfString is read from
     * PrintForm_ByBarcodeResult.
     */
    @WebResult(name = "PrintForm_ByBarcodeResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "PrintForm_ByBarcode", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.PrintFormByBarcode")
    @WebMethod(operationName = "PrintForm_ByBarcode", action = "http://tempuri.org/PrintForm_ByBarcode")
    @ResponseWrapper(localName = "PrintForm_ByBarcodeResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.PrintFormByBarcodeResponse")
    public ArrayOfString printFormByBarcode(
        @WebParam(name = "barcode", targetNamespace = "http://tempuri.org/")
        java.lang.String barcode
    );

    /**
     * reqXml is typed as a String, so any XML inside it is marshalled as escaped text content of
     * the reqXml element rather than as nested elements. The remote side receives it as one string
     * value.
     */
    @WebResult(name = "Upload_ResultXmlResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "Upload_ResultXml", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.UploadResultXml")
    @WebMethod(operationName = "Upload_ResultXml", action = "http://tempuri.org/Upload_ResultXml")
    @ResponseWrapper(localName = "Upload_ResultXmlResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.UploadResultXmlResponse")
    public ArrayOfString uploadResultXml(
        @WebParam(name = "reqXml", targetNamespace = "http://tempuri.org/")
        java.lang.String reqXml
    );

    /**
     * Sends four child elements named machineId, sampleId, testdate and testType. testType is the
     * only argument in this interface that is not a String, so its class must be bindable by JAXB
     * in the same namespace for the request to marshal.
     */
    @WebResult(name = "ExportTestFormPDF_byIDResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ExportTestFormPDF_byID", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFByID")
    @WebMethod(operationName = "ExportTestFormPDF_byID", action = "http://tempuri.org/ExportTestFormPDF_byID")
    @ResponseWrapper(localName = "ExportTestFormPDF_byIDResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFByIDResponse")
    public ArrayOfString exportTestFormPDFByID(
        @WebParam(name = "machineId", targetNamespace = "http://tempuri.org/")
        java.lang.String machineId,
        @WebParam(name = "sampleId", targetNamespace = "http://tempuri.org/")
        java.lang.String sampleId,
        @WebParam(name = "testdate", targetNamespace = "http://tempuri.org/")
        java.lang.String testdate,
        @WebParam(name = "testType", targetNamespace = "http://tempuri.org/")
        TestType testType
    );

    /**
     * The byte[] result is carried by JAXB as base64 text in ExportTestFormPDF_RTResult and
     * decoded into the array by the runtime. This method shares the machineId, sampleId, testdate
     * argument shape with exportTestFormPDFGM and editPrinted.
     */
    @WebResult(name = "ExportTestFormPDF_RTResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ExportTestFormPDF_RT", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFRT")
    @WebMethod(operationName = "ExportTestFormPDF_RT", action = "http://tempuri.org/ExportTestFormPDF_RT")
    @ResponseWrapper(localName = "ExportTestFormPDF_RTResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFRTResponse")
    public byte[] exportTestFormPDFRT(
        @WebParam(name = "machineId", targetNamespace = "http://tempuri.org/")
        java.lang.String machineId,
        @WebParam(name = "sampleId", targetNamespace = "http://tempuri.org/")
        java.lang.String sampleId,
        @WebParam(name = "testdate", targetNamespace = "http://tempuri.org/")
        java.lang.String testdate
    );

    /**
     * Differs from exportTestFormPDFRT only in operation name, SOAPAction and wrapper classes.
     * When one is copied to make another, all four annotation values must change together, or the
     * request is dispatched to the wrong remote operation.
     */
    @WebResult(name = "ExportTestFormPDF_GMResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ExportTestFormPDF_GM", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFGM")
    @WebMethod(operationName = "ExportTestFormPDF_GM", action = "http://tempuri.org/ExportTestFormPDF_GM")
    @ResponseWrapper(localName = "ExportTestFormPDF_GMResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFGMResponse")
    public byte[] exportTestFormPDFGM(
        @WebParam(name = "machineId", targetNamespace = "http://tempuri.org/")
        java.lang.String machineId,
        @WebParam(name = "sampleId", targetNamespace = "http://tempuri.org/")
        java.lang.String sampleId,
        @WebParam(name = "testdate", targetNamespace = "http://tempuri.org/")
        java.lang.String testdate
    );

    /**
     * Takes four strings: patientSeq, patientId, patientType and path. None of them is checked on
     * the client side, and each is sent exactly as given inside the ExportTestFormPDF_ByPatientSeq
     * wrapper.
     */
    @WebResult(name = "ExportTestFormPDF_ByPatientSeqResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ExportTestFormPDF_ByPatientSeq", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFByPatientSeq")
    @WebMethod(operationName = "ExportTestFormPDF_ByPatientSeq", action = "http://tempuri.org/ExportTestFormPDF_ByPatientSeq")
    @ResponseWrapper(localName = "ExportTestFormPDF_ByPatientSeqResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFByPatientSeqResponse")
    public ArrayOfString exportTestFormPDFByPatientSeq(
        @WebParam(name = "patientSeq", targetNamespace = "http://tempuri.org/")
        java.lang.String patientSeq,
        @WebParam(name = "patientId", targetNamespace = "http://tempuri.org/")
        java.lang.String patientId,
        @WebParam(name = "patientType", targetNamespace = "http://tempuri.org/")
        java.lang.String patientType,
        @WebParam(name = "path", targetNamespace = "http://tempuri.org/")
        java.lang.String path
    );

    /**
     * Uses the same patientId, patientType, dtReg, dtEnd parameter list as getTestForm,
     * getTestFormNew and printForm. dtReg and dtEnd are plain strings, so no date format is
     * enforced here and they reach the server unchanged.
     */
    @WebResult(name = "ExportTestFormPDFResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "ExportTestFormPDF", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDF")
    @WebMethod(operationName = "ExportTestFormPDF", action = "http://tempuri.org/ExportTestFormPDF")
    @ResponseWrapper(localName = "ExportTestFormPDFResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.ExportTestFormPDFResponse")
    public ArrayOfString exportTestFormPDF(
        @WebParam(name = "patientId", targetNamespace = "http://tempuri.org/")
        java.lang.String patientId,
        @WebParam(name = "patientType", targetNamespace = "http://tempuri.org/")
        java.lang.String patientType,
        @WebParam(name = "dtReg", targetNamespace = "http://tempuri.org/")
        java.lang.String dtReg,
        @WebParam(name = "dtEnd", targetNamespace = "http://tempuri.org/")
        java.lang.String dtEnd
    );

    /**
     * Has the same signature as getTestFormNew and exportTestFormPDF, so the compiler cannot catch
     * a call to the wrong one. Only the wire name GetTestForm and its action select the remote
     * operation.
     */
    @WebResult(name = "GetTestFormResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTestForm", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetTestForm")
    @WebMethod(operationName = "GetTestForm", action = "http://tempuri.org/GetTestForm")
    @ResponseWrapper(localName = "GetTestFormResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetTestFormResponse")
    public ArrayOfString getTestForm(
        @WebParam(name = "patientId", targetNamespace = "http://tempuri.org/")
        java.lang.String patientId,
        @WebParam(name = "patientType", targetNamespace = "http://tempuri.org/")
        java.lang.String patientType,
        @WebParam(name = "dtReg", targetNamespace = "http://tempuri.org/")
        java.lang.String dtReg,
        @WebParam(name = "dtEnd", targetNamespace = "http://tempuri.org/")
        java.lang.String dtEnd
    );

    /**
     * Identical in shape to getTestForm. The only differences are the GetTestFormNew operation and
     * action and the GetTestFormNewResult element that the returned ArrayOfString is read from.
     */
    @WebResult(name = "GetTestFormNewResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetTestFormNew", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetTestFormNew")
    @WebMethod(operationName = "GetTestFormNew", action = "http://tempuri.org/GetTestFormNew")
    @ResponseWrapper(localName = "GetTestFormNewResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetTestFormNewResponse")
    public ArrayOfString getTestFormNew(
        @WebParam(name = "patientId", targetNamespace = "http://tempuri.org/")
        java.lang.String patientId,
        @WebParam(name = "patientType", targetNamespace = "http://tempuri.org/")
        java.lang.String patientType,
        @WebParam(name = "dtReg", targetNamespace = "http://tempuri.org/")
        java.lang.String dtReg,
        @WebParam(name = "dtEnd", targetNamespace = "http://tempuri.org/")
        java.lang.String dtEnd
    );

    /**
     * Its wrapper classes PrintForm and PrintFormResponse are separate from the PrintFormByBarcode
     * pair. The two print calls therefore marshal different elements even though both return
     * ArrayOfString.
     */
    @WebResult(name = "PrintFormResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "PrintForm", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.PrintForm")
    @WebMethod(operationName = "PrintForm", action = "http://tempuri.org/PrintForm")
    @ResponseWrapper(localName = "PrintFormResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.PrintFormResponse")
    public ArrayOfString printForm(
        @WebParam(name = "patientId", targetNamespace = "http://tempuri.org/")
        java.lang.String patientId,
        @WebParam(name = "patientType", targetNamespace = "http://tempuri.org/")
        java.lang.String patientType,
        @WebParam(name = "dtReg", targetNamespace = "http://tempuri.org/")
        java.lang.String dtReg,
        @WebParam(name = "dtEnd", targetNamespace = "http://tempuri.org/")
        java.lang.String dtEnd
    );

    /**
     * Takes the same machineId, sampleId, testdate triple as the RT and GM exports, so a caller
     * can reuse the keys of an export request. The int comes from EditPrintedResult.
     */
    @WebResult(name = "EditPrintedResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "EditPrinted", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.EditPrinted")
    @WebMethod(operationName = "EditPrinted", action = "http://tempuri.org/EditPrinted")
    @ResponseWrapper(localName = "EditPrintedResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.EditPrintedResponse")
    public int editPrinted(
        @WebParam(name = "machineId", targetNamespace = "http://tempuri.org/")
        java.lang.String machineId,
        @WebParam(name = "sampleId", targetNamespace = "http://tempuri.org/")
        java.lang.String sampleId,
        @WebParam(name = "testdate", targetNamespace = "http://tempuri.org/")
        java.lang.String testdate
    );

    /**
     * Needs no arguments and returns the String from HelloWorldResult. It exercises the endpoint
     * address, SOAPAction and namespace without any request fields.
     */
    @WebResult(name = "HelloWorldResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "HelloWorld", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.HelloWorld")
    @WebMethod(operationName = "HelloWorld", action = "http://tempuri.org/HelloWorld")
    @ResponseWrapper(localName = "HelloWorldResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.HelloWorldResponse")
    public java.lang.String helloWorld();

    /**
     * The wire element is Reportid with a capital R, while the Java parameter is reportid. The
     * annotation alone decides the element name, and XML names are case-sensitive, so lowercasing
     * it there would send an element the server does not match.
     */
    @WebResult(name = "GetReportPrintstateResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetReportPrintstate", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetReportPrintstate")
    @WebMethod(operationName = "GetReportPrintstate", action = "http://tempuri.org/GetReportPrintstate")
    @ResponseWrapper(localName = "GetReportPrintstateResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetReportPrintstateResponse")
    public java.lang.String getReportPrintstate(
        @WebParam(name = "Reportid", targetNamespace = "http://tempuri.org/")
        java.lang.String reportid
    );

    /**
     * Sends Barcode with a capital B, whereas printFormByBarcode and criticalValueAlertFeedBack
     * send lowercase barcode. The two spellings are distinct XML names and cannot be swapped
     * between methods.
     */
    @WebResult(name = "GetReportLockDoubtResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetReportLockDoubt", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetReportLockDoubt")
    @WebMethod(operationName = "GetReportLockDoubt", action = "http://tempuri.org/GetReportLockDoubt")
    @ResponseWrapper(localName = "GetReportLockDoubtResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetReportLockDoubtResponse")
    public java.lang.String getReportLockDoubt(
        @WebParam(name = "Barcode", targetNamespace = "http://tempuri.org/")
        java.lang.String barcode
    );

    /**
     * The element is spelled patientseq in all lowercase, unlike patientSeq in
     * exportTestFormPDFByPatientSeq. Each annotation must keep the spelling its own operation
     * expects.
     */
    @WebResult(name = "GetItemInfoFromUndoReportResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetItemInfoFromUndoReport", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetItemInfoFromUndoReport")
    @WebMethod(operationName = "GetItemInfoFromUndoReport", action = "http://tempuri.org/GetItemInfoFromUndoReport")
    @ResponseWrapper(localName = "GetItemInfoFromUndoReportResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetItemInfoFromUndoReportResponse")
    public ArrayOfString getItemInfoFromUndoReport(
        @WebParam(name = "patientseq", targetNamespace = "http://tempuri.org/")
        java.lang.String patientseq
    );

    /**
     * Sends sampleid in lowercase, unlike sampleId in the export and editPrinted calls. It returns
     * a plain String rather than an ArrayOfString.
     */
    @WebResult(name = "GetHisItemInfoResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "GetHisItemInfo", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetHisItemInfo")
    @WebMethod(operationName = "GetHisItemInfo", action = "http://tempuri.org/GetHisItemInfo")
    @ResponseWrapper(localName = "GetHisItemInfoResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.GetHisItemInfoResponse")
    public java.lang.String getHisItemInfo(
        @WebParam(name = "sampleid", targetNamespace = "http://tempuri.org/")
        java.lang.String sampleid
    );

    /**
     * Sends five string elements in the CriticalValueAlertFeedBack wrapper: barcode, itemid,
     * answername, answercon and answerid. It returns the int from CriticalValueAlertFeedBackResult
     * without interpreting it.
     */
    @WebResult(name = "CriticalValueAlertFeedBackResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "CriticalValueAlertFeedBack", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.CriticalValueAlertFeedBack")
    @WebMethod(operationName = "CriticalValueAlertFeedBack", action = "http://tempuri.org/CriticalValueAlertFeedBack")
    @ResponseWrapper(localName = "CriticalValueAlertFeedBackResponse", targetNamespace = "http://tempuri.org/", className = "com.fenbetor.service.his.mz.ws.webservice.CriticalValueAlertFeedBackResponse")
    public int criticalValueAlertFeedBack(
        @WebParam(name = "barcode", targetNamespace = "http://tempuri.org/")
        java.lang.String barcode,
        @WebParam(name = "itemid", targetNamespace = "http://tempuri.org/")
        java.lang.String itemid,
        @WebParam(name = "answername", targetNamespace = "http://tempuri.org/")
        java.lang.String answername,
        @WebParam(name = "answercon", targetNamespace = "http://tempuri.org/")
        java.lang.String answercon,
        @WebParam(name = "answerid", targetNamespace = "http://tempuri.org/")
        java.lang.String answerid
    );
}
