/*
 * Turns bank transaction details and their contract receipt rows into one batched collection
 * request for JDE, posts it, and maps the reply back to per-transaction result objects.
 * syncReceive builds one collection object per transaction, serialises them all into a single JSON
 * request and sends it with syncJdeUtil.syncJde. checkoutJdeResult then parses the reply. On any
 * exception, getFailReason gathers error titles from the same reply and the method throws. Only
 * after a successful exchange are the request and response stored through comSyncJdeService and
 * comSyncJdeParamService, inside a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncSaleReceiveDetailPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncSaleReceiveInvoicePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncSaleReceivePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncTotalSaleReceivePayload;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ReceiveSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncSaleReceiveVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 * 合同收款同步jde
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ReceiveSyncJdeServiceImpl implements ReceiveSyncJdeService {

    private final ComSyncJdeService comSyncJdeService;

    private final SyncJdeUtil syncJdeUtil;

    /**
     * Resolves a transaction's account number to the account subject configured among the system
     * selection options.
     */
    private final CacheUtil cacheUtil;

    private final ComSyncJdeParamService comSyncJdeParamService;

    /**
     * Endpoint that receives the batched collection request; it is also stored on the sync record.
     */
    @Value("${tw5.jde.syncJdeSaleReceiveUrl}")
    private String syncJdeSaleReceiveUrl;

    /**
     * A fixed run of spaces placed in front of the configured account subject value before it is
     * sent as ANI.
     */
    private static final String ACCOUNT_SUBJECT_PREFIX= "         ";

    /**
     * 收款同步jde
     * @param payloadList
     */
    @Transactional(rollbackFor = Exception.class)
    public List<ComSyncSaleReceiveVO> syncReceive(List<BkTransDetailPayload> payloadList) {
        // Stays empty unless checkoutJdeResult returns; every failure path ends in an exception,
        // so callers never receive a partial list.
        List<ComSyncSaleReceiveVO> comSyncSaleReceiveVOS =new ArrayList<>();
        //同步jde的account 集合
        List<ComSyncSaleReceivePayload> comSyncTotalSaleReceivePayloadList=new ArrayList<>();
        // Each transaction becomes exactly one collection entry. Company, customer, contract code
        // and customer name come only from the first receipt row, and later rows add only invoice
        // lines.
        payloadList.stream().forEach(bkTransDetailPayload -> {
            List<BkTransReceiveDetailPayload> bkTransReceiveDetailPayloadList = bkTransDetailPayload.getBkTransReceiveDetailPayloadList();
            // Requires at least one receipt row per transaction, because get(0) throws on an empty
            // list.
            BkTransReceiveDetailPayload bkTransReceiveDetailPayloadFirst = bkTransReceiveDetailPayloadList.get(0);
            //设置account属性
            ComSyncSaleReceiveDetailPayload comSyncSaleReceiveDetailPayload = new ComSyncSaleReceiveDetailPayload();
            List<ComSyncSaleReceiveInvoicePayload> comSyncSaleReceiveInvoicePayloadList = new ArrayList<>();
            //获取内部合同主体与公司的对应关系,获取公司构成
            comSyncSaleReceiveDetailPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(bkTransReceiveDetailPayloadFirst.getOuName()));
            //付款人地址号
            comSyncSaleReceiveDetailPayload.setPayor(bkTransReceiveDetailPayloadFirst.getCustomerNo());
            // 客户地址号
            comSyncSaleReceiveDetailPayload.setCustomer(bkTransReceiveDetailPayloadFirst.getCustomerNo());
            //取系统选项中配置的会计科目
            if(StringUtils.hasText(bkTransDetailPayload.getAcctNbr())){

                // A blank account number, or one with no configured subject, aborts the whole
                // batch with TwException before anything is sent to JDE.
                PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bkTransDetailPayload.getAcctNbr());
                if(prdSystemSelectionVO!=null) {
                    comSyncSaleReceiveDetailPayload.setANI(ACCOUNT_SUBJECT_PREFIX+prdSystemSelectionVO.getSelectionValue());
                }else{
                    throw TwException.error("","资金流水日志的账号在系统选择项未配置");
                }
            }else{
                throw TwException.error("","资金流水日志的账号不能为空");
            }
            // 格式转换
            String transDate=bkTransDetailPayload.getTransDate();
            // transDate must be eight digits in yyyyMMdd form, which is rewritten as yy/MM/dd for
            // DGJ. Any other shape throws DateTimeParseException and aborts the batch.
            LocalDate receiveDate = LocalDate.parse(transDate, DateTimeFormatter.ofPattern("yyyyMMdd"));
            // 交易日期
            comSyncSaleReceiveDetailPayload.setDGJ(receiveDate.format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            //交易序号
            comSyncSaleReceiveDetailPayload.setCKNU(bkTransDetailPayload.getTransSequenceIdn());
            // 支出金额
            comSyncSaleReceiveDetailPayload.setCKAM(bkTransDetailPayload.getCreditAmount().toString());
            // 合同号
            comSyncSaleReceiveDetailPayload.setRREF(bkTransReceiveDetailPayloadFirst.getSaleConCode());
            // 详情主表id
            comSyncSaleReceiveDetailPayload.setRECELVEPLANID(bkTransDetailPayload.getTransSequenceIdn());
            //描述字段为“收客户名称款”
            comSyncSaleReceiveDetailPayload.setEXA("收"+bkTransReceiveDetailPayloadFirst.getCustName()+"款");
            //发票类型，电子发票
            comSyncSaleReceiveDetailPayload.setURC1("110");
            // Entry type starts as "0" and is switched to "1" as soon as any receipt row carries
            // an invoice batch id.
            comSyncSaleReceiveDetailPayload.setEV01("0");
            // Holds the invoice batch ids already added for this transaction, so an invoice
            // reached through several receipt rows produces a single invoice line.
            Set<Object> invoiceNoSet=new HashSet<>();
            //设置明细数据
            bkTransReceiveDetailPayloadList.stream().forEach(bkTransReceiveDetailPayload -> {
                //校验当期收款金额小于等于收款金额
                if(bkTransReceiveDetailPayload.getReceAmt().compareTo(bkTransReceiveDetailPayload.getReceEntryAmt())<0){
                    // Throws when getReceAmt is less than getReceEntryAmt. For example, 100
                    // against 120 aborts the batch, while 120 against 100 passes.
                    throw TwException.error("","收款号为:"+bkTransReceiveDetailPayload.getReceNo()+"的收款金额不能大于收款计划的当期收款金额");
                }
                //存在发票，说明执行了收款核销，更改分录类型为1
                if(bkTransReceiveDetailPayload.getInvBatchId()!=null){
                    comSyncSaleReceiveDetailPayload.setEV01("1");
                    //不能把本张发票的多次收款认为是同一次收款，所以需要排除已经处理过的同一笔发票
                    if(invoiceNoSet.contains(bkTransReceiveDetailPayload.getInvBatchId())){
                        // Returning from the lambda skips only this receipt row, the same as
                        // continue in a loop. EV01 has already been set to "1" above.
                        return;
                    }
                    invoiceNoSet.add(bkTransReceiveDetailPayload.getInvBatchId());
                    // The invoice line copies the JDE document number, document type, company and
                    // payment item from the receipt row.
                    ComSyncSaleReceiveInvoicePayload comSyncSaleReceiveInvoicePayload = new ComSyncSaleReceiveInvoicePayload();
                    //设置关联发票属性
                    comSyncSaleReceiveInvoicePayload.setDOC(bkTransReceiveDetailPayload.getJdeDocumentNo());
                    comSyncSaleReceiveInvoicePayload.setDCT(bkTransReceiveDetailPayload.getJdeDocumentType());
                    comSyncSaleReceiveInvoicePayload.setKCO(bkTransReceiveDetailPayload.getJdeCompany());
                    comSyncSaleReceiveInvoicePayload.setSFX(bkTransReceiveDetailPayload.getJdePaymentItem());
                    comSyncSaleReceiveInvoicePayloadList.add(comSyncSaleReceiveInvoicePayload);
                }

            });

            //设置对象的关联发票list属性
            comSyncSaleReceiveDetailPayload.setGrid_1(comSyncSaleReceiveInvoicePayloadList);
            // Wraps the detail under collectionObject, the per-entry shape of the request's
            // collectionList.
            ComSyncSaleReceivePayload comSyncSaleReceivePayload= new ComSyncSaleReceivePayload();
            comSyncSaleReceivePayload.setCollectionObject(comSyncSaleReceiveDetailPayload);
            comSyncTotalSaleReceivePayloadList.add(comSyncSaleReceivePayload);
        });

        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        // If syncJde throws, this empty value is what getFailReason parses, since there is no
        // reply.
        String responseResult="";
        String objectName ="合同收款同步jde";
        ComSyncTotalSaleReceivePayload comSyncTotalSaleReceivePayload =new ComSyncTotalSaleReceivePayload();
        comSyncTotalSaleReceivePayload.setCollectionList(comSyncTotalSaleReceivePayloadList);
        // The same serialised string is sent to JDE and later saved as the request parameter.
        String requestStr = JSONUtil.toJsonStr(comSyncTotalSaleReceivePayload);
        log.info("同步合同收款到jde start,参数为:"+requestStr);

        long start= System.currentTimeMillis();
        String resultStatus="";
        // Stays null on success, so the stored sync record carries no fail reason.
        String failReason=null;
        try {
            // 调用jde同步接口
            responseResult=syncJdeUtil.syncJde(requestStr,syncJdeSaleReceiveUrl);

            // 校验返回结果
            comSyncSaleReceiveVOS = checkoutJdeResult(responseResult);

            // Reached only when the top-level jde__status is SUCCESS. Individual returned rows can
            // still carry a FAIL status and their own failReason.
            resultStatus =JdeStatusEnum.SUCCESS.getCode();
            log.info("合同收款请求jde返回参数为"+JSONUtil.toJsonStr(responseResult));

        } catch (Exception e) {
            // Catches failures from the HTTP call and from reply parsing alike.
            log.error(e.getMessage(), e);
            log.error("合同收款同步jde失败");
            resultStatus =JdeStatusEnum.FAIL.getCode();
            // Re-parses the reply to collect JDE error titles. If the reply lacks the expected
            // structure, the fixed format-error text is used instead.
            try{
                failReason = getFailReason(responseResult);
            }catch (Exception exception){
                log.error(exception.getMessage(), exception);
                failReason="jde返回报文格式错误";
            }
        }finally {

            // Throwing here, inside finally, skips the saves below, so nothing is recorded for a
            // failed sync and the transaction rolls back.
            if(JdeStatusEnum.FAIL.getCode().equals(resultStatus)){
                throw TwException.error("","合同收款同步jde失败,失败原因:"+failReason);
            }

            comSyncJdePayload.setFailReason(failReason);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeSaleReceiveUrl);
            // The count is always recorded as 0 for this sync type.
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.SALE_RECEIVE.getCode());
            //保存请求结果
            ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
            // The parameter record points at the sync record through its generated id, so the sync
            // record must be inserted first.
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }
        return comSyncSaleReceiveVOS;
    }

    /**
     * Rejects the reply unless jde__status equals "SUCCESS", then builds one result object for
     * each element of ORCH_55_CollectionIn_EL_Repeating.
     */
    private List<ComSyncSaleReceiveVO> checkoutJdeResult(String responseResult){
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if(!"SUCCESS".equals(jdeStatus)){
            throw TwException.error("","合同收款同步jde失败");
        }
        JSONArray orch_55_collectionIn_el_repeating = jsonObject.getJSONArray("ORCH_55_CollectionIn_EL_Repeating");
        List<ComSyncSaleReceiveVO> comSyncSaleReceiveVOS =new ArrayList<>();
        orch_55_collectionIn_el_repeating.stream().forEach(e->{
            ComSyncSaleReceiveVO comSyncSaleReceiveVO =new ComSyncSaleReceiveVO();
            JSONObject orch_55_collectionIn_el  = JSONUtil.parseObj(e);
            // Each array element wraps its fields under the key ORCH_55_CollectionIn_EL.
            JSONObject ORCH_55_CollectionIn_EL  = (JSONObject) orch_55_collectionIn_el.get("ORCH_55_CollectionIn_EL");
            // 详情主表id
            String transDetailIdn = ORCH_55_CollectionIn_EL.getStr("RECELVEPLANID");
            // RECELVEPLANID echoes the transaction sequence id sent in the request, which links
            // each result row back to its transaction.
            comSyncSaleReceiveVO.setTransDetailIdn(transDetailIdn);

            // Whether PaymentNumber is present decides the row's outcome. On success, BatchNumber
            // goes to jdeReceAccount and PaymentNumber to jdeVoucher.
            if(ORCH_55_CollectionIn_EL.containsKey("PaymentNumber")){
                // 批次号码
                comSyncSaleReceiveVO.setJdeReceAccount(ORCH_55_CollectionIn_EL.getStr("BatchNumber"));
                // 收款序号
                comSyncSaleReceiveVO.setJdeVoucher(ORCH_55_CollectionIn_EL.getStr("PaymentNumber"));
                comSyncSaleReceiveVO.setStatus(JdeStatusEnum.SUCCESS.getCode());
            }else{
                // A failed row carries message as a JSON string whose forms field is itself a JSON
                // array string, so it is parsed twice.
                comSyncSaleReceiveVO.setStatus(JdeStatusEnum.FAIL.getCode());
            // 报文失败网格
                String message = (String) ORCH_55_CollectionIn_EL.get("message");
                JSONObject messageJson  = JSONUtil.parseObj(message);
                //获取fs_PEL3B102_WEL3B102D
                String forms =messageJson.getStr("forms");
                JSONArray formsJsonArray = JSONUtil.parseArray(forms);
                formsJsonArray.stream().forEach(form->{
                   JSONObject formJsonObject = JSONUtil.parseObj(form);
                    // Forms without this key are skipped and add no reason to this row.
                    JSONObject fs_PEL3B102_WEL3B102D = (JSONObject) formJsonObject.get("fs_PEL3B102_WEL3B102D");
                    JSONArray errors= fs_PEL3B102_WEL3B102D==null?null:(JSONArray) fs_PEL3B102_WEL3B102D.get("errors");
                    // Null or empty error lists leave failReason unset for this form.
                    if(!ObjectUtils.isEmpty(errors)){
                        StringBuilder errorReason=new StringBuilder();
                        errors.stream().forEach(error -> {
                            JSONObject errorJson = JSONUtil.parseObj(error);
                            // Titles are joined with a trailing semicolon. Errors titled A and B
                            // give "A;B;".
                            errorReason.append(errorJson.getStr("TITLE")+";");
                        });
                        // Each form that has errors overwrites failReason, so when several forms
                        // carry errors only the last one's titles remain.
                        comSyncSaleReceiveVO.setFailReason(errorReason.toString());
                    }

                });
            }
            comSyncSaleReceiveVOS.add(comSyncSaleReceiveVO);
        });
        return comSyncSaleReceiveVOS;
    }

    /**
     * Walks the same reply structure as checkoutJdeResult but ignores jde__status and
     * PaymentNumber. It concatenates every error title from every row into one string.
     */
    private String getFailReason(String responseResult){
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        StringBuilder errorReason =new StringBuilder();
        JSONArray orch_55_collectionIn_el_repeating = jsonObject.getJSONArray("ORCH_55_CollectionIn_EL_Repeating");
        List<ComSyncSaleReceiveVO> comSyncSaleReceiveVOS =new ArrayList<>();
        orch_55_collectionIn_el_repeating.stream().forEach(e->{
            JSONObject orch_55_collectionIn_el  = JSONUtil.parseObj(e);
            // Every element is expected to wrap ORCH_55_CollectionIn_EL with a message string,
            // whether or not that row succeeded.
            JSONObject ORCH_55_CollectionIn_EL  = (JSONObject) orch_55_collectionIn_el.get("ORCH_55_CollectionIn_EL");
            // 报文失败网格
            String message = (String) ORCH_55_CollectionIn_EL.get("message");
            JSONObject messageJson  = JSONUtil.parseObj(message);
            //获取fs_PEL3B102_WEL3B102D
            String forms =messageJson.getStr("forms");
            JSONArray formsJsonArray = JSONUtil.parseArray(forms);
            formsJsonArray.stream().forEach(form->{
                JSONObject formJsonObject = JSONUtil.parseObj(form);
                JSONObject fs_PEL3B102_WEL3B102D = (JSONObject) formJsonObject.get("fs_PEL3B102_WEL3B102D");
                // Forms without the fs_PEL3B102_WEL3B102D entry add nothing.
                if(fs_PEL3B102_WEL3B102D!=null){
                    JSONArray errors= (JSONArray) fs_PEL3B102_WEL3B102D.get("errors");
                    if(!ObjectUtils.isEmpty(errors)){
                        errors.stream().forEach(error -> {
                            JSONObject errorJson = JSONUtil.parseObj(error);
                            // Titles from all rows and all forms accumulate in one builder. For
                            // example, two rows with one error each give "X;Y;".
                            errorReason.append(errorJson.getStr("TITLE")+";");
                        });
                    }
                }

            });
        });
        // Returns an empty string when the reply contains no error titles, and that empty text
        // then appears in the thrown message.
        return errorReason.toString();
    }



}
