/*
 * Forwards invoice requests to the external e-invoicing platform's SDK clients and returns the
 * platform's responses unchanged. Every method takes the same three steps: it gets an access token
 * through the inherited getToken, passes the request and that token to a client held by the parent
 * class, and then logs the request and the response at info level. Most methods use a sub-client
 * of BAIWANG_CLIENT_NEW, while imageInvoicesQueryOld uses the generic BAIWANG_CLIENT.execute. The
 * class keeps no state of its own beyond what the parent built from TwInvoiceProperties, so its
 * calls need no particular order. Only invoiceProductCodeQuery changes its request before sending
 * it.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.baiwang.bop.request.impl.isp.impl.ImageInvoicesQueryPageRequest;
import com.baiwang.bop.respose.entity.isp.ImageInvoicesQueryPageResponse;
import com.baiwang.open.entity.request.ImageInvoicesQueryRequest;
import com.baiwang.open.entity.request.OutputEinvoiceQueryRequest;
import com.baiwang.open.entity.request.OutputInvoiceIssueRequest;
import com.baiwang.open.entity.request.OutputProductcodeQueryRequest;
import com.baiwang.open.entity.request.OutputTransactionDeleteRequest;
import com.baiwang.open.entity.request.OutputTransactionQueryRequest;
import com.baiwang.open.entity.request.OutputTransactionUploadRequest;
import com.baiwang.open.entity.response.ImageInvoicesQueryResponse;
import com.baiwang.open.entity.response.OutputEinvoiceQueryResponse;
import com.baiwang.open.entity.response.OutputInvoiceIssueResponse;
import com.baiwang.open.entity.response.OutputProductcodeQueryResponse;
import com.baiwang.open.entity.response.OutputTransactionDeleteResponse;
import com.baiwang.open.entity.response.OutputTransactionQueryResponse;
import com.baiwang.open.entity.response.OutputTransactionUploadResponse;
import com.dortera.tw.tw5.api.prd.inv.service.TwInvoiceSendMsgService;
import com.dortera.tw.tw5.server.prd.inv.config.TwInvoiceProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 与百望交互的接口
 */
@Service
public class TwInvoiceSendMsgServiceImpl extends TwInvoiceBaseService implements TwInvoiceSendMsgService {
  private static final Logger log = LoggerFactory.getLogger(TwInvoiceSendMsgServiceImpl.class);

  /**
   * The properties object is passed to the parent constructor. invoiceProductCodeQuery later reads
   * the seller tax number from the inherited invoiceProperties field.
   */
  public TwInvoiceSendMsgServiceImpl(TwInvoiceProperties invoiceProperties) {
    super(invoiceProperties);
  }

  @Override
  public OutputInvoiceIssueResponse outputInvoice(OutputInvoiceIssueRequest request) {
    // Each call asks for a token here instead of holding one in this class. Whether a token is
    // reused across calls depends on the parent's getToken.
    String token = getToken();
    OutputInvoiceIssueResponse response = BAIWANG_CLIENT_NEW.outputInvoice().issue(request, token);
    // Logging runs only after the platform call returns. If issue throws, neither the request nor
    // the response is logged, and the exception goes to the caller unchanged because nothing here
    // catches it.
    log.info("[百望-INVOICE-SERVICE] flowSingleImport: FlowSingleImportRequestNew = {}", request);
    log.info("[百望-INVOICE-SERVICE] flowSingleImport: FlowSingleImportResponse = {}", response);
    return response;
  }

  @Override
  public OutputTransactionUploadResponse flowSingleImport(OutputTransactionUploadRequest request) {
    String token = getToken();
    // Nothing here checks a status in the response, so any error the platform reports inside it is
    // left for the caller to handle.
    OutputTransactionUploadResponse response = BAIWANG_CLIENT_NEW.outputTransaction().upload(request, token);
    log.info("[百望-INVOICE-SERVICE] flowSingleImport: FlowSingleImportRequestNew = {}", request);
    log.info("[百望-INVOICE-SERVICE] flowSingleImport: FlowSingleImportResponse = {}", response);
    return response;
  }

  @Override
  public OutputTransactionDeleteResponse flowSingleDelete(OutputTransactionDeleteRequest request) {
    String token = getToken();
    OutputTransactionDeleteResponse response = BAIWANG_CLIENT_NEW.outputTransaction().delete(request, token);
    log.info("[百望-INVOICE-SERVICE] flowSingleDelete: FlowSingleDeleteRequestNew = {}", request);
    log.info("[百望-I NVOICE-SERVICE] flowSingleDelete: FlowSingleDeleteResponse = {}", response);
    return response;
  }

  @Override
  public OutputTransactionQueryResponse flowSingleQuery(OutputTransactionQueryRequest request) {
    String token = getToken();
    OutputTransactionQueryResponse response = BAIWANG_CLIENT_NEW.outputTransaction().query(request, token);
    log.info("[百望-INVOICE-SERVICE] flowSingleQuery: FlowSingleQueryRequestNew = {}", request);
    log.info("[百望-INVOICE-SERVICE] flowSingleQuery: FlowSingleQueryResponse = {}", response);
    return response;
  }

  @Override
  public OutputProductcodeQueryResponse invoiceProductCodeQuery(OutputProductcodeQueryRequest request) {
    String token = getToken();
    // This overwrites any tax number the caller set with the configured seller tax number, so
    // product codes are always looked up for that seller. The caller's request object is changed
    // and keeps this value after the call.
    request.setTaxNo(invoiceProperties.getSellerTaxNo());
    OutputProductcodeQueryResponse response = BAIWANG_CLIENT_NEW.outputProductcode().query(request, token);
    log.info("[百望-INVOICE-SERVICE] invoiceProductCodeQuery: OutputProductcodeQueryRequest = {}", request);
    log.info("[百望-INVOICE-SERVICE] invoiceProductCodeQuery: OutputProductcodeQueryRequest = {}", response);
    return response;
  }

  @Override
  public OutputEinvoiceQueryResponse invoiceQuery(OutputEinvoiceQueryRequest request) {
    String token = getToken();
    OutputEinvoiceQueryResponse response = BAIWANG_CLIENT_NEW.outputEinvoice().query(request, token);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryRequest = {}", request);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryResponse = {}", response);
    return response;
  }

  /**
   * Queries invoice images through the older generic client. Passing the response class to execute
   * lets the SDK map the reply into ImageInvoicesQueryPageResponse.
   */
  public ImageInvoicesQueryPageResponse imageInvoicesQueryOld(ImageInvoicesQueryPageRequest request) {
    String token = getToken();
    ImageInvoicesQueryPageResponse response = BAIWANG_CLIENT.execute(request, token, ImageInvoicesQueryPageResponse.class);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryRequest = {}", request);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryResponse = {}", response);
    return response;
  }

  @Override
  public ImageInvoicesQueryResponse imageInvoicesQuery(ImageInvoicesQueryRequest request) {
    String token = getToken();
    // Runs the same kind of image query through the newer client's imageInvoices sub-client, which
    // returns a typed response without being given a class.
    ImageInvoicesQueryResponse response = BAIWANG_CLIENT_NEW.imageInvoices().query(request, token);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryRequest = {}", request);
    log.info("[百望-INVOICE-SERVICE] InvoiceQuery: InvoiceQueryResponse = {}", response);
    return response;
  }
}
