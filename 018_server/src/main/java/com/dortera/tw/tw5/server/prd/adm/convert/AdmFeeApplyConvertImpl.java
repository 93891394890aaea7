/*
 * Copies fee-application records field by field between three shapes: the view object (VO), the
 * persistence entity (DO) and the request payload. The VO-to-DO and DO-to-VO methods carry the
 * full field set, including tenantId, updater and auditDataVersion. The payload-facing methods
 * leave those three out, so they are never set on the payload side or on entities built from
 * payloads. The list methods convert each element through the single-object methods, and every
 * method returns null for null input instead of throwing. The class holds no fields, so calls
 * share no state and can run in any order.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method creates a fresh target object and assigns getter results straight across, with no
 * conversion, defaulting or validation. Null or out-of-range values in the source therefore appear
 * unchanged in the result.
 */
public class AdmFeeApplyConvertImpl implements AdmFeeApplyConvert {
    @Override
    public AdmFeeApplyDO toEntity(AdmFeeApplyVO dto) {
        // A null VO yields a null entity rather than an empty one, so callers must check the
        // result before using it.
        if (dto == null) {
            return null;
        }

        AdmFeeApplyDO admFeeApplyDO = new AdmFeeApplyDO();

        admFeeApplyDO.setId(dto.getId());
        admFeeApplyDO.setTenantId(dto.getTenantId());
        admFeeApplyDO.setRemark(dto.getRemark());
        admFeeApplyDO.setCreateUserId(dto.getCreateUserId());
        admFeeApplyDO.setCreator(dto.getCreator());
        admFeeApplyDO.setCreateTime(dto.getCreateTime());
        admFeeApplyDO.setModifyUserId(dto.getModifyUserId());
        admFeeApplyDO.setUpdater(dto.getUpdater());
        admFeeApplyDO.setModifyTime(dto.getModifyTime());
        admFeeApplyDO.setDeleteFlag(dto.getDeleteFlag());
        admFeeApplyDO.setAuditDataVersion(dto.getAuditDataVersion());
        admFeeApplyDO.setApplyNo(dto.getApplyNo());
        admFeeApplyDO.setApplyName(dto.getApplyName());
        admFeeApplyDO.setApplyStatus(dto.getApplyStatus());
        admFeeApplyDO.setApprStatus(dto.getApprStatus());
        admFeeApplyDO.setProcInstId(dto.getProcInstId());
        admFeeApplyDO.setApplyDate(dto.getApplyDate());
        admFeeApplyDO.setFinPeriodId(dto.getFinPeriodId());
        admFeeApplyDO.setUsageType(dto.getUsageType());
        admFeeApplyDO.setReasonType(dto.getReasonType());
        admFeeApplyDO.setReasonId(dto.getReasonId());
        admFeeApplyDO.setReasonName(dto.getReasonName());
        admFeeApplyDO.setExpenseBuId(dto.getExpenseBuId());
        admFeeApplyDO.setSumBuId(dto.getSumBuId());
        admFeeApplyDO.setApplyResId(dto.getApplyResId());
        admFeeApplyDO.setApplyBuId(dto.getApplyBuId());
        admFeeApplyDO.setOuId(dto.getOuId());
        admFeeApplyDO.setExpenseByType(dto.getExpenseByType());
        admFeeApplyDO.setApplyAmt(dto.getApplyAmt());
        admFeeApplyDO.setCurrCode(dto.getCurrCode());
        admFeeApplyDO.setExpectDate(dto.getExpectDate());
        admFeeApplyDO.setReimTmplId(dto.getReimTmplId());
        admFeeApplyDO.setCustId(dto.getCustId());
        admFeeApplyDO.setApplyType(dto.getApplyType());
        admFeeApplyDO.setFeeCode(dto.getFeeCode());
        admFeeApplyDO.setReimId(dto.getReimId());

        return admFeeApplyDO;
    }

    /**
     * Builds a list sized to the input and converts each element in order through toEntity. A null
     * element becomes a null entry instead of being skipped, and an empty list gives an empty
     * list. For example, [vo1, null, vo2] becomes [do1, null, do2].
     */
    @Override
    public List<AdmFeeApplyDO> toEntity(List<AdmFeeApplyVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AdmFeeApplyDO> list = new ArrayList<AdmFeeApplyDO>(dtoList.size());
        for (AdmFeeApplyVO admFeeApplyVO : dtoList) {
            list.add(toEntity(admFeeApplyVO));
        }

        return list;
    }

    /**
     * Works the same way as the list form of toEntity but runs each entity through toVo. Output
     * order and size match the input, and a null entity yields a null VO in its slot.
     */
    @Override
    public List<AdmFeeApplyVO> toVoList(List<AdmFeeApplyDO> entityList){
        if(entityList == null){
            return null;
        }

        List<AdmFeeApplyVO> list = new ArrayList<AdmFeeApplyVO>(entityList.size());
        for(AdmFeeApplyDO admFeeApplyDO : entityList){
            list.add(toVo(admFeeApplyDO));
        }

        return list;
    }

    /**
     * Maps a payload to a new entity but never sets tenantId, updater or auditDataVersion, so
     * those keep whatever the new entity starts with. Code that needs them has to fill them in
     * after this call.
     */
    @Override
    public AdmFeeApplyDO toDo(AdmFeeApplyPayload payload) {
        if (payload == null) {
            return null;
        }

        AdmFeeApplyDO admFeeApplyDO = new AdmFeeApplyDO();

        // createUserId, creator, createTime, modifyUserId and modifyTime are taken from the
        // payload exactly as given; nothing here stamps the current user or time.
        admFeeApplyDO.setId(payload.getId());
        admFeeApplyDO.setRemark(payload.getRemark());
        admFeeApplyDO.setCreateUserId(payload.getCreateUserId());
        admFeeApplyDO.setCreator(payload.getCreator());
        admFeeApplyDO.setCreateTime(payload.getCreateTime());
        admFeeApplyDO.setModifyUserId(payload.getModifyUserId());
        admFeeApplyDO.setModifyTime(payload.getModifyTime());
        admFeeApplyDO.setDeleteFlag(payload.getDeleteFlag());
        admFeeApplyDO.setApplyNo(payload.getApplyNo());
        admFeeApplyDO.setApplyName(payload.getApplyName());
        admFeeApplyDO.setApplyStatus(payload.getApplyStatus());
        admFeeApplyDO.setApprStatus(payload.getApprStatus());
        admFeeApplyDO.setProcInstId(payload.getProcInstId());
        admFeeApplyDO.setApplyDate(payload.getApplyDate());
        admFeeApplyDO.setFinPeriodId(payload.getFinPeriodId());
        admFeeApplyDO.setUsageType(payload.getUsageType());
        admFeeApplyDO.setReasonType(payload.getReasonType());
        admFeeApplyDO.setReasonId(payload.getReasonId());
        admFeeApplyDO.setReasonName(payload.getReasonName());
        admFeeApplyDO.setExpenseBuId(payload.getExpenseBuId());
        admFeeApplyDO.setSumBuId(payload.getSumBuId());
        admFeeApplyDO.setApplyResId(payload.getApplyResId());
        admFeeApplyDO.setApplyBuId(payload.getApplyBuId());
        admFeeApplyDO.setOuId(payload.getOuId());
        admFeeApplyDO.setExpenseByType(payload.getExpenseByType());
        admFeeApplyDO.setApplyAmt(payload.getApplyAmt());
        admFeeApplyDO.setCurrCode(payload.getCurrCode());
        admFeeApplyDO.setExpectDate(payload.getExpectDate());
        admFeeApplyDO.setReimTmplId(payload.getReimTmplId());
        admFeeApplyDO.setCustId(payload.getCustId());
        admFeeApplyDO.setApplyType(payload.getApplyType());
        admFeeApplyDO.setFeeCode(payload.getFeeCode());
        admFeeApplyDO.setReimId(payload.getReimId());

        return admFeeApplyDO;
    }

    /**
     * Copies the same fields as toEntity(VO), tenantId, updater and auditDataVersion included. For
     * every field both methods copy, a DO-to-VO-to-DO round trip gives back the values it started
     * with.
     */
    @Override
    public AdmFeeApplyVO toVo(AdmFeeApplyDO ado) {
        if (ado == null) {
            return null;
        }

        AdmFeeApplyVO admFeeApplyVO = new AdmFeeApplyVO();

        admFeeApplyVO.setId(ado.getId());
        admFeeApplyVO.setTenantId(ado.getTenantId());
        admFeeApplyVO.setRemark(ado.getRemark());
        admFeeApplyVO.setCreateUserId(ado.getCreateUserId());
        admFeeApplyVO.setCreator(ado.getCreator());
        admFeeApplyVO.setCreateTime(ado.getCreateTime());
        admFeeApplyVO.setModifyUserId(ado.getModifyUserId());
        admFeeApplyVO.setUpdater(ado.getUpdater());
        admFeeApplyVO.setModifyTime(ado.getModifyTime());
        admFeeApplyVO.setDeleteFlag(ado.getDeleteFlag());
        admFeeApplyVO.setAuditDataVersion(ado.getAuditDataVersion());
        admFeeApplyVO.setApplyNo(ado.getApplyNo());
        admFeeApplyVO.setApplyName(ado.getApplyName());
        admFeeApplyVO.setApplyStatus(ado.getApplyStatus());
        admFeeApplyVO.setApprStatus(ado.getApprStatus());
        admFeeApplyVO.setProcInstId(ado.getProcInstId());
        admFeeApplyVO.setApplyDate(ado.getApplyDate());
        admFeeApplyVO.setFinPeriodId(ado.getFinPeriodId());
        admFeeApplyVO.setUsageType(ado.getUsageType());
        admFeeApplyVO.setReasonType(ado.getReasonType());
        admFeeApplyVO.setReasonId(ado.getReasonId());
        admFeeApplyVO.setReasonName(ado.getReasonName());
        admFeeApplyVO.setExpenseBuId(ado.getExpenseBuId());
        admFeeApplyVO.setSumBuId(ado.getSumBuId());
        admFeeApplyVO.setApplyResId(ado.getApplyResId());
        admFeeApplyVO.setApplyBuId(ado.getApplyBuId());
        admFeeApplyVO.setApplyAmt(ado.getApplyAmt());
        admFeeApplyVO.setCurrCode(ado.getCurrCode());
        admFeeApplyVO.setExpectDate(ado.getExpectDate());
        admFeeApplyVO.setReimTmplId(ado.getReimTmplId());
        admFeeApplyVO.setCustId(ado.getCustId());
        admFeeApplyVO.setOuId(ado.getOuId());
        admFeeApplyVO.setExpenseByType(ado.getExpenseByType());
        admFeeApplyVO.setApplyType(ado.getApplyType());
        admFeeApplyVO.setFeeCode(ado.getFeeCode());
        admFeeApplyVO.setReimId(ado.getReimId());

        return admFeeApplyVO;
    }

    @Override
    public AdmFeeApplyPayload toPayload(AdmFeeApplyVO vo) {
        if (vo == null) {
            return null;
        }

        AdmFeeApplyPayload admFeeApplyPayload = new AdmFeeApplyPayload();

        admFeeApplyPayload.setId(vo.getId());
        admFeeApplyPayload.setRemark(vo.getRemark());
        admFeeApplyPayload.setCreateUserId(vo.getCreateUserId());
        admFeeApplyPayload.setCreator(vo.getCreator());
        admFeeApplyPayload.setCreateTime(vo.getCreateTime());
        admFeeApplyPayload.setModifyUserId(vo.getModifyUserId());
        admFeeApplyPayload.setModifyTime(vo.getModifyTime());
        admFeeApplyPayload.setDeleteFlag(vo.getDeleteFlag());
        admFeeApplyPayload.setApplyNo(vo.getApplyNo());
        admFeeApplyPayload.setApplyName(vo.getApplyName());
        admFeeApplyPayload.setApplyStatus(vo.getApplyStatus());
        admFeeApplyPayload.setApprStatus(vo.getApprStatus());
        admFeeApplyPayload.setProcInstId(vo.getProcInstId());
        admFeeApplyPayload.setApplyDate(vo.getApplyDate());
        admFeeApplyPayload.setFinPeriodId(vo.getFinPeriodId());
        admFeeApplyPayload.setUsageType(vo.getUsageType());
        admFeeApplyPayload.setReasonType(vo.getReasonType());
        admFeeApplyPayload.setReasonId(vo.getReasonId());
        admFeeApplyPayload.setReasonName(vo.getReasonName());
        admFeeApplyPayload.setExpenseBuId(vo.getExpenseBuId());
        admFeeApplyPayload.setSumBuId(vo.getSumBuId());
        admFeeApplyPayload.setApplyResId(vo.getApplyResId());
        admFeeApplyPayload.setApplyBuId(vo.getApplyBuId());
        admFeeApplyPayload.setApplyAmt(vo.getApplyAmt());
        admFeeApplyPayload.setCurrCode(vo.getCurrCode());
        admFeeApplyPayload.setExpectDate(vo.getExpectDate());
        admFeeApplyPayload.setReimTmplId(vo.getReimTmplId());
        admFeeApplyPayload.setCustId(vo.getCustId());
        admFeeApplyPayload.setApplyType(vo.getApplyType());
        admFeeApplyPayload.setFeeCode(vo.getFeeCode());
        admFeeApplyPayload.setOuId(vo.getOuId());
        admFeeApplyPayload.setExpenseByType(vo.getExpenseByType());
        admFeeApplyPayload.setReimId(vo.getReimId());

        return admFeeApplyPayload;
    }

}
