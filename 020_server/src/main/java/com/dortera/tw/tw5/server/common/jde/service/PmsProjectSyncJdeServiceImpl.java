/*
 * Pushes one project's contract data to JDE. It loads the project, maps it into a
 * SaleContractSyncJdePayload, wraps that as the single grid row of a translate payload, posts it
 * to the contract URL and checks the reply for errors. checkoutJdeResult signals failure only by
 * throwing. syncProject catches failures from the call and the check, and in a finally block
 * writes a ComSyncJde log row keyed by the contract id, plus a linked row holding the request and
 * response text, whatever the outcome.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.SaleContractSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PmsProjectSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleContractSyncJdeTranslatePayload;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class PmsProjectSyncJdeServiceImpl implements PmsProjectSyncJdeService {

    /**
     * Used both as the post target and as the logged request URL.
     */
    @Value("${tw5.jde.syncJdeContractUrl}")
    private String syncJdeContractUrl;

    private final ComSyncJdeService comSyncJdeService;

    private final SyncJdeUtil syncJdeUtil;

    private final PmsProjectService pmsProjectService;

    private final ComSyncJdeParamService comSyncJdeParamService;

    @Autowired
    @Lazy
    private BusinessPartnerService businessPartnerService;


    /**
     * 项目推送JDE
     *
     * @param projectId
     */
    @Transactional
    public void syncProject(Long projectId) {
        // 查询项目
        PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(projectId);
        // queryByKey must find the project; a null result throws here, before any log row is
        // written.
        String objectName = "项目:" + pmsProjectVO.getProjName() + "同步JDE";

        SaleContractSyncJdePayload saleContractSyncJdePayload = new SaleContractSyncJdePayload();

        // The contract id, not the project id, becomes the log's object id.
        Long id = pmsProjectVO.getContractId();
        // 合同信息取自项目(查询项目时已带出其销售合同的签约公司、客户、编号、金额、状态和工作类型)
        saleContractSyncJdePayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(pmsProjectVO.getOuName()));
        // A null custId skips the lookup and leaves AN8 null, as does a lookup that finds no
        // partner.
        BusinessPartnerVO businessPartnerVO = pmsProjectVO.getCustId() == null ? null : businessPartnerService.queryCustomerByBookId(pmsProjectVO.getCustId());
        saleContractSyncJdePayload.setAN8(businessPartnerVO == null ? null : businessPartnerVO.getCustomerNo());
        saleContractSyncJdePayload.setCTN(pmsProjectVO.getContractNo());
        saleContractSyncJdePayload.setCNTRAMT(pmsProjectVO.getSumAmt());
        // Net and tax are set only when both amount and rate exist; otherwise both stay unset.
        // Example: 10600 at 0.06 gives ATXA 10000.00 (HALF_UP, 2 places) and STAM 600.00, so ATXA
        // + STAM always equals the contract amount.
        if (pmsProjectVO.getSumAmt() != null && pmsProjectVO.getTaxRate() != null) {
            saleContractSyncJdePayload.setATXA(pmsProjectVO.getSumAmt().divide(BigDecimal.ONE.add(pmsProjectVO.getTaxRate()), 2, RoundingMode.HALF_UP));
            saleContractSyncJdePayload.setSTAM(pmsProjectVO.getSumAmt().subtract(saleContractSyncJdePayload.getATXA()));
        }
        // Two-digit year, month and day separated by slashes; a null plan date leaves the field
        // null.
        DateTimeFormatter jdeDateFormatter = DateTimeFormatter.ofPattern("yy/MM/dd");
        saleContractSyncJdePayload.setCSDT(pmsProjectVO.getPlanStartDate() == null ? null : pmsProjectVO.getPlanStartDate().format(jdeDateFormatter));
        saleContractSyncJdePayload.setCDTE(pmsProjectVO.getPlanEndDate() == null ? null : pmsProjectVO.getPlanEndDate().format(jdeDateFormatter));
        saleContractSyncJdePayload.setDS(pmsProjectVO.getContractStatus());
        saleContractSyncJdePayload.setDL03(pmsProjectVO.getProjNo());
        saleContractSyncJdePayload.setDL04(pmsProjectVO.getProductNo());
        saleContractSyncJdePayload.setDL05(pmsProjectVO.getWorkType());

        SaleContractSyncJdeTranslatePayload saleContractSyncJdeTranslatePayload = new SaleContractSyncJdeTranslatePayload();
        saleContractSyncJdeTranslatePayload.setPELJK01L_Version("");
        // The request always carries exactly one grid row, in an immutable list.
        saleContractSyncJdeTranslatePayload.setGridIn_1_1(Collections.singletonList(saleContractSyncJdePayload));
        String requestStr = JSONUtil.toJsonStr(saleContractSyncJdeTranslatePayload);
        log.info("销售合同编号为:" + saleContractSyncJdePayload.getCTN() + "的请求JDE报文为:" + requestStr);

        // 同步状态
        String resultStatus = "";

        // 开始记时
        long start = System.currentTimeMillis();
        // Starts empty so that the saved response has a value when the post itself throws.
        String responseResult = "";
        try {
            // 第一步:通知JDE
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeContractUrl);
            // 第二步,解析报文 如果同步结果不成功会直接抛出异常
            this.checkoutJdeResult(responseResult);
            // 第三步,如果成功则置状态为成功
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.error("合同编号为:" + saleContractSyncJdePayload.getCTN() + "同步jde成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("合同编号为:" + saleContractSyncJdePayload.getCTN() + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
            // Returning from catch still runs the finally block first, so a failed sync is logged
            // with status FAIL before the method exits.
            return;
        } finally {
            // 结束计时
            long time = System.currentTimeMillis() - start;
            log.info("合同编号为:" + saleContractSyncJdePayload.getCTN() + "同步jde日志开始保存");
            // 生成同步日志
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            // 设置合同Id
            comSyncJdePayload.setObjectId(id);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeContractUrl);
            comSyncJdePayload.setCount(0);
            // SUCCESS is set only after the reply check passes; any caught exception leaves FAIL.
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.CONTRACT.getCode());
            // Its returned id links the request/response row, so this insert must precede the one
            // below.
            ComSyncJdeVO comSyncJdeVO = this.comSyncJdeService.insert(comSyncJdePayload);
            // 参数保存
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            this.comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }
    }


    /**
     * Reads ServiceRequest1, then fs_PELJK01L_WELJK01LB, then errors. Missing levels or an empty
     * list count as success. Otherwise it throws with the first error's MOBILE text only, even
     * when several errors are present.
     */
    public void checkoutJdeResult(String result) {
        JSONObject jsonObject = JSONUtil.parseObj(result);
        JSONObject serviceRequest1 = jsonObject.getJSONObject("ServiceRequest1");
        if (serviceRequest1 != null) {
            JSONObject fs_peljk01L_weljk01LB = serviceRequest1.getJSONObject("fs_PELJK01L_WELJK01LB");
            if (fs_peljk01L_weljk01LB != null) {
                JSONArray errors = fs_peljk01L_weljk01LB.getJSONArray("errors");
                if (!CollectionUtils.isEmpty(errors)) {
                    JSONObject errorsObj = (JSONObject) errors.getObj(0);
                    String error = errorsObj.getStr("MOBILE");
                    throw TwException.error("", "销售合同同步jde失败,异常信息为:" + error);
                }
            }
        }
    }


    /**
     * Only these four collaborators come through the constructor; businessPartnerService is a
     * lazily resolved field.
     */
    public PmsProjectSyncJdeServiceImpl(final ComSyncJdeService comSyncJdeService, final SyncJdeUtil syncJdeUtil,
                                        final PmsProjectService pmsProjectService, final ComSyncJdeParamService comSyncJdeParamService) {
        this.comSyncJdeService = comSyncJdeService;
        this.syncJdeUtil = syncJdeUtil;
        this.pmsProjectService = pmsProjectService;
        this.comSyncJdeParamService = comSyncJdeParamService;
    }
}
