package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDO;

import java.util.ArrayList;
import java.util.List;

public class AdvanceEstimatedRevenueConvertImpl implements AdvanceEstimatedRevenueConvert {

    /**
     * Builds a DO from a VO, covering identity, tenant, audit columns and business fields. A null
     * VO yields null rather than an empty DO, so callers can tell a missing record from a blank
     * one.
     */
    @Override
    public AdvanceEstimatedRevenueDO toEntity(AdvanceEstimatedRevenueVO dto) {
        if (dto == null) {
            return null;
        }
        AdvanceEstimatedRevenueDO advanceEstimatedRevenueDO = new AdvanceEstimatedRevenueDO();

        // Id, tenantId and the audit columns (creator and updater ids and names, times,
        // deleteFlag, auditDataVersion) pass straight through. A DO built here therefore carries
        // the same identity and auditDataVersion values the VO held.
        advanceEstimatedRevenueDO.setId(dto.getId());
        advanceEstimatedRevenueDO.setTenantId(dto.getTenantId());
        advanceEstimatedRevenueDO.setRemark(dto.getRemark());
        advanceEstimatedRevenueDO.setCreateUserId(dto.getCreateUserId());
        advanceEstimatedRevenueDO.setCreator(dto.getCreator());
        advanceEstimatedRevenueDO.setCreateTime(dto.getCreateTime());
        advanceEstimatedRevenueDO.setModifyUserId(dto.getModifyUserId());
        advanceEstimatedRevenueDO.setUpdater(dto.getUpdater());
        advanceEstimatedRevenueDO.setModifyTime(dto.getModifyTime());
        advanceEstimatedRevenueDO.setDeleteFlag(dto.getDeleteFlag());
        advanceEstimatedRevenueDO.setAuditDataVersion(dto.getAuditDataVersion());
        // From here on come the business fields: contract, payment application, dates, amounts,
        // subject, voucher and advance-estimate status data.
        advanceEstimatedRevenueDO.setPurContractId(dto.getPurContractId());
        advanceEstimatedRevenueDO.setPurContractCode(dto.getPurContractCode());
        advanceEstimatedRevenueDO.setPurContractName(dto.getPurContractName());
        advanceEstimatedRevenueDO.setPaymentApplyId(dto.getPaymentApplyId());
        advanceEstimatedRevenueDO.setPaymentNo(dto.getPaymentNo());
        advanceEstimatedRevenueDO.setPurchaseName(dto.getPurchaseName());
        advanceEstimatedRevenueDO.setPaymentApplicationType(dto.getPaymentApplicationType());
        advanceEstimatedRevenueDO.setState(dto.getState());
        advanceEstimatedRevenueDO.setActualPayDate(dto.getActualPayDate());
        advanceEstimatedRevenueDO.setWriteOffDate(dto.getWriteOffDate());
        // The three amounts are copied independently, and nothing here derives the surplus from
        // the others. For example, a VO holding expect 100, write-off 30 and surplus 50 produces a
        // DO with exactly 100, 30 and 50.
        advanceEstimatedRevenueDO.setExpectPrice(dto.getExpectPrice());
        advanceEstimatedRevenueDO.setWriteoffExpectPrice(dto.getWriteoffExpectPrice());
        advanceEstimatedRevenueDO.setSurplusExpectPrice(dto.getSurplusExpectPrice());
        advanceEstimatedRevenueDO.setExpectTime(dto.getExpectTime());
        advanceEstimatedRevenueDO.setSubjectId(dto.getSubjectId());
        advanceEstimatedRevenueDO.setSubjectCode(dto.getSubjectCode());
        advanceEstimatedRevenueDO.setExplanationname(dto.getExplanationname());
        advanceEstimatedRevenueDO.setExpenseBuId(dto.getExpenseBuId());
        advanceEstimatedRevenueDO.setExpectVoucher(dto.getExpectVoucher());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueType(dto.getAdvanceEstimatedRevenueType());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueBatchNo(dto.getAdvanceEstimatedRevenueBatchNo());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueCompany(dto.getAdvanceEstimatedRevenueCompany());
        advanceEstimatedRevenueDO.setAdvanceExpectStatus(dto.getAdvanceExpectStatus());
        advanceEstimatedRevenueDO.setAdvanceExpectFailReason(dto.getAdvanceExpectFailReason());
        // The five ext columns are copied as they stand, with no interpretation.
        advanceEstimatedRevenueDO.setExt1(dto.getExt1());
        advanceEstimatedRevenueDO.setExt2(dto.getExt2());
        advanceEstimatedRevenueDO.setExt3(dto.getExt3());
        advanceEstimatedRevenueDO.setExt4(dto.getExt4());
        advanceEstimatedRevenueDO.setExt5(dto.getExt5());

        return advanceEstimatedRevenueDO;
    }

    /**
     * Converts each VO through the single-object toEntity. A null list gives null and an empty
     * list gives an empty list. The result is presized to the input so it never grows. A null
     * element maps to a null entry, e.g. [vo1, null, vo2] becomes [do1, null, do2].
     */
    @Override
    public List<AdvanceEstimatedRevenueDO> toEntity(List<AdvanceEstimatedRevenueVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        List<AdvanceEstimatedRevenueDO> list = new ArrayList<AdvanceEstimatedRevenueDO>(dtoList.size());
        for (AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO : dtoList) {
            list.add(toEntity(advanceEstimatedRevenueVO));
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction, calling toVo per element with the same
     * null, empty and null-element behaviour.
     */
    @Override
    public List<AdvanceEstimatedRevenueVO> toVoList(List<AdvanceEstimatedRevenueDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<AdvanceEstimatedRevenueVO> list = new ArrayList<AdvanceEstimatedRevenueVO>(entityList.size());
        for (AdvanceEstimatedRevenueDO advanceEstimatedRevenueDO : entityList) {
            list.add(toVo(advanceEstimatedRevenueDO));
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, so those stay at whatever a new AdvanceEstimatedRevenueDO holds. A null
     * payload yields null.
     */
    @Override
    public AdvanceEstimatedRevenueDO toDo(AdvanceEstimatedRevenuePayload payload) {
        if (payload == null) {
            return null;
        }
        AdvanceEstimatedRevenueDO advanceEstimatedRevenueDO = new AdvanceEstimatedRevenueDO();

        // The id is copied as given, null included, so a payload without an id produces a DO
        // without one.
        advanceEstimatedRevenueDO.setId(payload.getId());
        advanceEstimatedRevenueDO.setRemark(payload.getRemark());
        advanceEstimatedRevenueDO.setCreateUserId(payload.getCreateUserId());
        advanceEstimatedRevenueDO.setCreator(payload.getCreator());
        advanceEstimatedRevenueDO.setCreateTime(payload.getCreateTime());
        advanceEstimatedRevenueDO.setModifyUserId(payload.getModifyUserId());
        // This copies modifyTime directly after modifyUserId, with no updater in between, because
        // this mapping does not set updater.
        advanceEstimatedRevenueDO.setModifyTime(payload.getModifyTime());
        advanceEstimatedRevenueDO.setDeleteFlag(payload.getDeleteFlag());
        advanceEstimatedRevenueDO.setPurContractId(payload.getPurContractId());
        advanceEstimatedRevenueDO.setPurContractCode(payload.getPurContractCode());
        advanceEstimatedRevenueDO.setPurContractName(payload.getPurContractName());
        advanceEstimatedRevenueDO.setPaymentApplyId(payload.getPaymentApplyId());
        advanceEstimatedRevenueDO.setPaymentNo(payload.getPaymentNo());
        advanceEstimatedRevenueDO.setPurchaseName(payload.getPurchaseName());
        advanceEstimatedRevenueDO.setPaymentApplicationType(payload.getPaymentApplicationType());
        advanceEstimatedRevenueDO.setState(payload.getState());
        advanceEstimatedRevenueDO.setActualPayDate(payload.getActualPayDate());
        advanceEstimatedRevenueDO.setWriteOffDate(payload.getWriteOffDate());
        // As in toEntity, expect, write-off and surplus amounts are copied as three separate
        // values with no recalculation.
        advanceEstimatedRevenueDO.setExpectPrice(payload.getExpectPrice());
        advanceEstimatedRevenueDO.setWriteoffExpectPrice(payload.getWriteoffExpectPrice());
        advanceEstimatedRevenueDO.setSurplusExpectPrice(payload.getSurplusExpectPrice());
        advanceEstimatedRevenueDO.setExpectTime(payload.getExpectTime());
        advanceEstimatedRevenueDO.setSubjectId(payload.getSubjectId());
        advanceEstimatedRevenueDO.setSubjectCode(payload.getSubjectCode());
        advanceEstimatedRevenueDO.setExplanationname(payload.getExplanationname());
        advanceEstimatedRevenueDO.setExpenseBuId(payload.getExpenseBuId());
        advanceEstimatedRevenueDO.setExpectVoucher(payload.getExpectVoucher());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueType(payload.getAdvanceEstimatedRevenueType());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueBatchNo(payload.getAdvanceEstimatedRevenueBatchNo());
        advanceEstimatedRevenueDO.setAdvanceEstimatedRevenueCompany(payload.getAdvanceEstimatedRevenueCompany());
        advanceEstimatedRevenueDO.setAdvanceExpectStatus(payload.getAdvanceExpectStatus());
        advanceEstimatedRevenueDO.setAdvanceExpectFailReason(payload.getAdvanceExpectFailReason());
        advanceEstimatedRevenueDO.setExt1(payload.getExt1());
        advanceEstimatedRevenueDO.setExt2(payload.getExt2());
        advanceEstimatedRevenueDO.setExt3(payload.getExt3());
        advanceEstimatedRevenueDO.setExt4(payload.getExt4());
        advanceEstimatedRevenueDO.setExt5(payload.getExt5());

        return advanceEstimatedRevenueDO;
    }

    /**
     * Exact reverse of toEntity(VO) over the same property set. For any DO d, toEntity(toVo(d))
     * ends with the same values in every property either method sets.
     */
    @Override
    public AdvanceEstimatedRevenueVO toVo(AdvanceEstimatedRevenueDO ado) {
        if (ado == null) {
            return null;
        }
        AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO = new AdvanceEstimatedRevenueVO();

        advanceEstimatedRevenueVO.setId(ado.getId());
        advanceEstimatedRevenueVO.setTenantId(ado.getTenantId());
        advanceEstimatedRevenueVO.setRemark(ado.getRemark());
        advanceEstimatedRevenueVO.setCreateUserId(ado.getCreateUserId());
        advanceEstimatedRevenueVO.setCreator(ado.getCreator());
        advanceEstimatedRevenueVO.setCreateTime(ado.getCreateTime());
        advanceEstimatedRevenueVO.setModifyUserId(ado.getModifyUserId());
        advanceEstimatedRevenueVO.setUpdater(ado.getUpdater());
        advanceEstimatedRevenueVO.setModifyTime(ado.getModifyTime());
        advanceEstimatedRevenueVO.setDeleteFlag(ado.getDeleteFlag());
        advanceEstimatedRevenueVO.setAuditDataVersion(ado.getAuditDataVersion());
        advanceEstimatedRevenueVO.setPurContractId(ado.getPurContractId());
        advanceEstimatedRevenueVO.setPurContractCode(ado.getPurContractCode());
        advanceEstimatedRevenueVO.setPurContractName(ado.getPurContractName());
        advanceEstimatedRevenueVO.setPaymentApplyId(ado.getPaymentApplyId());
        advanceEstimatedRevenueVO.setPaymentNo(ado.getPaymentNo());
        advanceEstimatedRevenueVO.setPurchaseName(ado.getPurchaseName());
        advanceEstimatedRevenueVO.setPaymentApplicationType(ado.getPaymentApplicationType());
        advanceEstimatedRevenueVO.setState(ado.getState());
        advanceEstimatedRevenueVO.setActualPayDate(ado.getActualPayDate());
        advanceEstimatedRevenueVO.setWriteOffDate(ado.getWriteOffDate());
        // Amounts reach the VO exactly as stored, e.g. 100, 30 and 70 stay 100, 30 and 70.
        advanceEstimatedRevenueVO.setExpectPrice(ado.getExpectPrice());
        advanceEstimatedRevenueVO.setWriteoffExpectPrice(ado.getWriteoffExpectPrice());
        advanceEstimatedRevenueVO.setSurplusExpectPrice(ado.getSurplusExpectPrice());
        advanceEstimatedRevenueVO.setExpectTime(ado.getExpectTime());
        advanceEstimatedRevenueVO.setSubjectId(ado.getSubjectId());
        advanceEstimatedRevenueVO.setSubjectCode(ado.getSubjectCode());
        advanceEstimatedRevenueVO.setExplanationname(ado.getExplanationname());
        advanceEstimatedRevenueVO.setExpenseBuId(ado.getExpenseBuId());
        advanceEstimatedRevenueVO.setExpectVoucher(ado.getExpectVoucher());
        advanceEstimatedRevenueVO.setAdvanceEstimatedRevenueType(ado.getAdvanceEstimatedRevenueType());
        advanceEstimatedRevenueVO.setAdvanceEstimatedRevenueBatchNo(ado.getAdvanceEstimatedRevenueBatchNo());
        advanceEstimatedRevenueVO.setAdvanceEstimatedRevenueCompany(ado.getAdvanceEstimatedRevenueCompany());
        advanceEstimatedRevenueVO.setAdvanceExpectStatus(ado.getAdvanceExpectStatus());
        advanceEstimatedRevenueVO.setAdvanceExpectFailReason(ado.getAdvanceExpectFailReason());
        advanceEstimatedRevenueVO.setExt1(ado.getExt1());
        advanceEstimatedRevenueVO.setExt2(ado.getExt2());
        advanceEstimatedRevenueVO.setExt3(ado.getExt3());
        advanceEstimatedRevenueVO.setExt4(ado.getExt4());
        advanceEstimatedRevenueVO.setExt5(ado.getExt5());

        return advanceEstimatedRevenueVO;
    }

    @Override
    public AdvanceEstimatedRevenuePayload toPayload(AdvanceEstimatedRevenueVO vo) {
        if (vo == null) {
            return null;
        }
        AdvanceEstimatedRevenuePayload advanceEstimatedRevenuePayload = new AdvanceEstimatedRevenuePayload();

        // The id and the audit ids, names and times the payload can hold are copied, so a payload
        // built for editing an existing record still carries its id.
        advanceEstimatedRevenuePayload.setId(vo.getId());
        advanceEstimatedRevenuePayload.setRemark(vo.getRemark());
        advanceEstimatedRevenuePayload.setCreateUserId(vo.getCreateUserId());
        advanceEstimatedRevenuePayload.setCreator(vo.getCreator());
        advanceEstimatedRevenuePayload.setCreateTime(vo.getCreateTime());
        advanceEstimatedRevenuePayload.setModifyUserId(vo.getModifyUserId());
        advanceEstimatedRevenuePayload.setModifyTime(vo.getModifyTime());
        advanceEstimatedRevenuePayload.setDeleteFlag(vo.getDeleteFlag());
        advanceEstimatedRevenuePayload.setPurContractId(vo.getPurContractId());
        advanceEstimatedRevenuePayload.setPurContractCode(vo.getPurContractCode());
        advanceEstimatedRevenuePayload.setPurContractName(vo.getPurContractName());
        advanceEstimatedRevenuePayload.setPaymentApplyId(vo.getPaymentApplyId());
        advanceEstimatedRevenuePayload.setPaymentNo(vo.getPaymentNo());
        advanceEstimatedRevenuePayload.setPurchaseName(vo.getPurchaseName());
        advanceEstimatedRevenuePayload.setPaymentApplicationType(vo.getPaymentApplicationType());
        advanceEstimatedRevenuePayload.setState(vo.getState());
        advanceEstimatedRevenuePayload.setActualPayDate(vo.getActualPayDate());
        advanceEstimatedRevenuePayload.setWriteOffDate(vo.getWriteOffDate());
        advanceEstimatedRevenuePayload.setExpectPrice(vo.getExpectPrice());
        advanceEstimatedRevenuePayload.setWriteoffExpectPrice(vo.getWriteoffExpectPrice());
        advanceEstimatedRevenuePayload.setSurplusExpectPrice(vo.getSurplusExpectPrice());
        advanceEstimatedRevenuePayload.setExpectTime(vo.getExpectTime());
        advanceEstimatedRevenuePayload.setSubjectId(vo.getSubjectId());
        advanceEstimatedRevenuePayload.setSubjectCode(vo.getSubjectCode());
        advanceEstimatedRevenuePayload.setExplanationname(vo.getExplanationname());
        advanceEstimatedRevenuePayload.setExpenseBuId(vo.getExpenseBuId());
        advanceEstimatedRevenuePayload.setExpectVoucher(vo.getExpectVoucher());
        advanceEstimatedRevenuePayload.setAdvanceEstimatedRevenueType(vo.getAdvanceEstimatedRevenueType());
        advanceEstimatedRevenuePayload.setAdvanceEstimatedRevenueBatchNo(vo.getAdvanceEstimatedRevenueBatchNo());
        advanceEstimatedRevenuePayload.setAdvanceEstimatedRevenueCompany(vo.getAdvanceEstimatedRevenueCompany());
        advanceEstimatedRevenuePayload.setAdvanceExpectStatus(vo.getAdvanceExpectStatus());
        advanceEstimatedRevenuePayload.setAdvanceExpectFailReason(vo.getAdvanceExpectFailReason());
        // The ext columns close the copy. Any property not listed in this method is left unset on
        // the new payload.
        advanceEstimatedRevenuePayload.setExt1(vo.getExt1());
        advanceEstimatedRevenuePayload.setExt2(vo.getExt2());
        advanceEstimatedRevenuePayload.setExt3(vo.getExt3());
        advanceEstimatedRevenuePayload.setExt4(vo.getExt4());
        advanceEstimatedRevenuePayload.setExt5(vo.getExt5());

        return advanceEstimatedRevenuePayload;
    }
}
