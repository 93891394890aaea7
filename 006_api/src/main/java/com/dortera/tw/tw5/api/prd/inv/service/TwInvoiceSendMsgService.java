/*
 * Declares invoice operations that pass Baiwang SDK request objects straight through and return
 * that SDK's matching response types, so callers build the request and read the result without any
 * payload or VO mapping in between. Every method takes exactly one request and returns exactly one
 * response.
 */
package com.dortera.tw.tw5.api.prd.inv.service;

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

public interface TwInvoiceSendMsgService {

    OutputInvoiceIssueResponse outputInvoice(OutputInvoiceIssueRequest request);

    OutputTransactionUploadResponse flowSingleImport(OutputTransactionUploadRequest request);

    OutputTransactionDeleteResponse flowSingleDelete(OutputTransactionDeleteRequest request);

    OutputTransactionQueryResponse flowSingleQuery(OutputTransactionQueryRequest request);

    /**
     * The parameter is named payload, but it is an SDK request object like the others.
     */
    OutputProductcodeQueryResponse invoiceProductCodeQuery(OutputProductcodeQueryRequest payload);

    OutputEinvoiceQueryResponse invoiceQuery(OutputEinvoiceQueryRequest request);

    /**
     * Uses the com.baiwang.bop paged request and response classes, while every other method here
     * uses com.baiwang.open types.
     */
    ImageInvoicesQueryPageResponse imageInvoicesQueryOld(ImageInvoicesQueryPageRequest request);

    /**
     * Performs the image-invoice lookup with com.baiwang.open types, so a caller must build the
     * request class that belongs to the variant it calls.
     */
    ImageInvoicesQueryResponse imageInvoicesQuery(ImageInvoicesQueryRequest request);
}
