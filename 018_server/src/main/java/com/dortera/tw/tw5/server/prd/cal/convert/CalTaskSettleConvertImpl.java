package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call depends only on its argument and calls can come in any order.
 */
public class CalTaskSettleConvertImpl implements CalTaskSettleConvert {

    @Override
    public CalTaskSettleDO toEntity(CalTaskSettleVO dto) {
        // A null VO yields null rather than an empty DO; this is what lets the list overload put a
        // null entry where the input list has a null element.
        if (dto == null) {
            return null;
        }

        CalTaskSettleDO calTaskSettleDO = new CalTaskSettleDO();

        calTaskSettleDO.setId(dto.getId());
        calTaskSettleDO.setTenantId(dto.getTenantId());
        calTaskSettleDO.setRemark(dto.getRemark());
        calTaskSettleDO.setCreateUserId(dto.getCreateUserId());
        calTaskSettleDO.setCreator(dto.getCreator());
        calTaskSettleDO.setCreateTime(dto.getCreateTime());
        calTaskSettleDO.setModifyUserId(dto.getModifyUserId());
        calTaskSettleDO.setUpdater(dto.getUpdater());
        calTaskSettleDO.setModifyTime(dto.getModifyTime());
        calTaskSettleDO.setDeleteFlag(dto.getDeleteFlag());
        calTaskSettleDO.setAuditDataVersion(dto.getAuditDataVersion());
        calTaskSettleDO.setSettleNo(dto.getSettleNo());
        calTaskSettleDO.setSettleStatus(dto.getSettleStatus());
        calTaskSettleDO.setApprStatus(dto.getApprStatus());
        calTaskSettleDO.setProcInstId(dto.getProcInstId());
        calTaskSettleDO.setSettleType(dto.getSettleType());
        calTaskSettleDO.setSettleDate(dto.getSettleDate());
        calTaskSettleDO.setFinPeriodId(dto.getFinPeriodId());
        calTaskSettleDO.setAcceptMethod(dto.getAcceptMethod());
        calTaskSettleDO.setReasonType(dto.getReasonType());
        calTaskSettleDO.setProjId(dto.getProjId());
        calTaskSettleDO.setTaskId(dto.getTaskId());
        calTaskSettleDO.setProjName(dto.getProjName());
        calTaskSettleDO.setTaskName(dto.getTaskName());
        calTaskSettleDO.setExpenseBuId(dto.getExpenseBuId());
        calTaskSettleDO.setIncomeResId(dto.getIncomeResId());
        calTaskSettleDO.setResBuId(dto.getResBuId());
        calTaskSettleDO.setEqvaRatio(dto.getEqvaRatio());
        calTaskSettleDO.setEqvaSalary(dto.getEqvaSalary());
        calTaskSettleDO.setApplySettleEqva(dto.getApplySettleEqva());
        calTaskSettleDO.setApplySettleAmt(dto.getApplySettleAmt());
        calTaskSettleDO.setSettlePrice(dto.getSettlePrice());
        calTaskSettleDO.setApproveSettleEqva(dto.getApproveSettleEqva());
        calTaskSettleDO.setApproveSettleAmt(dto.getApproveSettleAmt());
        calTaskSettleDO.setApplyIncomeAmt(dto.getApplyIncomeAmt());
        calTaskSettleDO.setApproveIncomeAmt(dto.getApproveIncomeAmt());
        calTaskSettleDO.setCurrCode(dto.getCurrCode());
        calTaskSettleDO.setGuaranteeRate(dto.getGuaranteeRate());
        calTaskSettleDO.setGraranteeAmt(dto.getGraranteeAmt());
        calTaskSettleDO.setGraranteeEqva(dto.getGraranteeEqva());
        calTaskSettleDO.setApplyResId(dto.getApplyResId());
        calTaskSettleDO.setEvalStatus(dto.getEvalStatus());
        calTaskSettleDO.setWithdrawEqva(dto.getWithdrawEqva());
        calTaskSettleDO.setBuWithdrawEqva(dto.getBuWithdrawEqva());
        calTaskSettleDO.setFileCodes(dto.getFileCodes());
        calTaskSettleDO.setDisterResId(dto.getDisterResId());
        calTaskSettleDO.setAvalQty(dto.getAvalQty());
        calTaskSettleDO.setOperateFlag(dto.getOperateFlag());

        return calTaskSettleDO;
    }

    /**
     * Converts a VO list in order, one DO per element, so result index i matches input index i. A
     * null list gives null, an empty list gives an empty list, and a null element gives a null
     * entry.
     */
    @Override
    public List<CalTaskSettleDO> toEntity(List<CalTaskSettleVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Presizing to the source size avoids regrowth while adding; for example 50 VOs give an
        // initial capacity of 50.
        List<CalTaskSettleDO> list = new ArrayList<CalTaskSettleDO>(dtoList.size());
        for (CalTaskSettleVO calTaskSettleVO : dtoList) {
            // The element type is CalTaskSettleVO, so this resolves to the single-object toEntity,
            // not to this list overload.
            list.add(toEntity(calTaskSettleVO));
        }

        return list;
    }

    /**
     * Runs each DO through toVo, with the same order, null-list and null-element rules as the list
     * toEntity.
     */
    @Override
    public List<CalTaskSettleVO> toVoList(List<CalTaskSettleDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<CalTaskSettleVO> list = new ArrayList<CalTaskSettleVO>(entityList.size());
        for (CalTaskSettleDO calTaskSettleDO : entityList) {
            list.add(toVo(calTaskSettleDO));
        }

        return list;
    }

    /**
     * Builds a DO from inbound payload data. Unlike toEntity it reads no tenantId, updater or
     * auditDataVersion, so on the returned DO those three keep whatever a new CalTaskSettleDO
     * holds; a caller that needs them must set them after this call.
     */
    @Override
    public CalTaskSettleDO toDo(CalTaskSettlePayload payload) {
        if (payload == null) {
            return null;
        }

        CalTaskSettleDO calTaskSettleDO = new CalTaskSettleDO();

        // id, creator and the create/modify stamps come straight from the payload; this method
        // fills none of them in itself.
        calTaskSettleDO.setId(payload.getId());
        calTaskSettleDO.setRemark(payload.getRemark());
        calTaskSettleDO.setCreateUserId(payload.getCreateUserId());
        calTaskSettleDO.setCreator(payload.getCreator());
        calTaskSettleDO.setCreateTime(payload.getCreateTime());
        calTaskSettleDO.setModifyUserId(payload.getModifyUserId());
        calTaskSettleDO.setModifyTime(payload.getModifyTime());
        calTaskSettleDO.setDeleteFlag(payload.getDeleteFlag());
        calTaskSettleDO.setSettleNo(payload.getSettleNo());
        calTaskSettleDO.setSettleStatus(payload.getSettleStatus());
        calTaskSettleDO.setApprStatus(payload.getApprStatus());
        calTaskSettleDO.setProcInstId(payload.getProcInstId());
        calTaskSettleDO.setSettleType(payload.getSettleType());
        calTaskSettleDO.setSettleDate(payload.getSettleDate());
        calTaskSettleDO.setFinPeriodId(payload.getFinPeriodId());
        calTaskSettleDO.setAcceptMethod(payload.getAcceptMethod());
        calTaskSettleDO.setReasonType(payload.getReasonType());
        calTaskSettleDO.setProjId(payload.getProjId());
        calTaskSettleDO.setTaskId(payload.getTaskId());
        calTaskSettleDO.setProjName(payload.getProjName());
        calTaskSettleDO.setTaskName(payload.getTaskName());
        calTaskSettleDO.setExpenseBuId(payload.getExpenseBuId());
        calTaskSettleDO.setIncomeResId(payload.getIncomeResId());
        calTaskSettleDO.setResBuId(payload.getResBuId());
        calTaskSettleDO.setEqvaRatio(payload.getEqvaRatio());
        calTaskSettleDO.setEqvaSalary(payload.getEqvaSalary());
        calTaskSettleDO.setApplySettleEqva(payload.getApplySettleEqva());
        calTaskSettleDO.setApplySettleAmt(payload.getApplySettleAmt());
        calTaskSettleDO.setSettlePrice(payload.getSettlePrice());
        calTaskSettleDO.setApproveSettleEqva(payload.getApproveSettleEqva());
        calTaskSettleDO.setApproveSettleAmt(payload.getApproveSettleAmt());
        calTaskSettleDO.setApplyIncomeAmt(payload.getApplyIncomeAmt());
        calTaskSettleDO.setApproveIncomeAmt(payload.getApproveIncomeAmt());
        calTaskSettleDO.setCurrCode(payload.getCurrCode());
        calTaskSettleDO.setGuaranteeRate(payload.getGuaranteeRate());
        calTaskSettleDO.setGraranteeAmt(payload.getGraranteeAmt());
        calTaskSettleDO.setGraranteeEqva(payload.getGraranteeEqva());
        calTaskSettleDO.setApplyResId(payload.getApplyResId());
        calTaskSettleDO.setEvalStatus(payload.getEvalStatus());
        calTaskSettleDO.setWithdrawEqva(payload.getWithdrawEqva());
        calTaskSettleDO.setBuWithdrawEqva(payload.getBuWithdrawEqva());
        calTaskSettleDO.setFileCodes(payload.getFileCodes());
        calTaskSettleDO.setDisterResId(payload.getDisterResId());
        calTaskSettleDO.setAvalQty(payload.getAvalQty());
        calTaskSettleDO.setOperateFlag(payload.getOperateFlag());

        return calTaskSettleDO;
    }

    /**
     * Builds the VO view of a stored DO, reading the same property set that toEntity writes,
     * tenancy, updater and audit version included. Only the setter order differs from toEntity.
     */
    @Override
    public CalTaskSettleVO toVo(CalTaskSettleDO entity) {
        if (entity == null) {
            return null;
        }

        CalTaskSettleVO calTaskSettleVO = new CalTaskSettleVO();

        calTaskSettleVO.setTenantId(entity.getTenantId());
        calTaskSettleVO.setRemark(entity.getRemark());
        calTaskSettleVO.setCreator(entity.getCreator());
        calTaskSettleVO.setUpdater(entity.getUpdater());
        calTaskSettleVO.setDeleteFlag(entity.getDeleteFlag());
        calTaskSettleVO.setAuditDataVersion(entity.getAuditDataVersion());
        calTaskSettleVO.setId(entity.getId());
        calTaskSettleVO.setCreateUserId(entity.getCreateUserId());
        calTaskSettleVO.setCreateTime(entity.getCreateTime());
        calTaskSettleVO.setModifyUserId(entity.getModifyUserId());
        calTaskSettleVO.setModifyTime(entity.getModifyTime());
        calTaskSettleVO.setSettleNo(entity.getSettleNo());
        calTaskSettleVO.setSettleStatus(entity.getSettleStatus());
        calTaskSettleVO.setApprStatus(entity.getApprStatus());
        calTaskSettleVO.setProcInstId(entity.getProcInstId());
        calTaskSettleVO.setSettleType(entity.getSettleType());
        calTaskSettleVO.setSettleDate(entity.getSettleDate());
        calTaskSettleVO.setFinPeriodId(entity.getFinPeriodId());
        calTaskSettleVO.setAcceptMethod(entity.getAcceptMethod());
        calTaskSettleVO.setReasonType(entity.getReasonType());
        calTaskSettleVO.setProjId(entity.getProjId());
        calTaskSettleVO.setTaskId(entity.getTaskId());
        calTaskSettleVO.setProjName(entity.getProjName());
        calTaskSettleVO.setTaskName(entity.getTaskName());
        calTaskSettleVO.setExpenseBuId(entity.getExpenseBuId());
        calTaskSettleVO.setIncomeResId(entity.getIncomeResId());
        calTaskSettleVO.setResBuId(entity.getResBuId());
        calTaskSettleVO.setEqvaRatio(entity.getEqvaRatio());
        calTaskSettleVO.setEqvaSalary(entity.getEqvaSalary());
        calTaskSettleVO.setApplySettleEqva(entity.getApplySettleEqva());
        calTaskSettleVO.setApplySettleAmt(entity.getApplySettleAmt());
        calTaskSettleVO.setSettlePrice(entity.getSettlePrice());
        calTaskSettleVO.setApproveSettleEqva(entity.getApproveSettleEqva());
        calTaskSettleVO.setApproveSettleAmt(entity.getApproveSettleAmt());
        calTaskSettleVO.setApplyIncomeAmt(entity.getApplyIncomeAmt());
        calTaskSettleVO.setApproveIncomeAmt(entity.getApproveIncomeAmt());
        calTaskSettleVO.setCurrCode(entity.getCurrCode());
        calTaskSettleVO.setGuaranteeRate(entity.getGuaranteeRate());
        calTaskSettleVO.setGraranteeEqva(entity.getGraranteeEqva());
        calTaskSettleVO.setGraranteeAmt(entity.getGraranteeAmt());
        calTaskSettleVO.setApplyResId(entity.getApplyResId());
        calTaskSettleVO.setDisterResId(entity.getDisterResId());
        calTaskSettleVO.setEvalStatus(entity.getEvalStatus());
        calTaskSettleVO.setWithdrawEqva(entity.getWithdrawEqva());
        calTaskSettleVO.setBuWithdrawEqva(entity.getBuWithdrawEqva());
        calTaskSettleVO.setFileCodes(entity.getFileCodes());
        calTaskSettleVO.setAvalQty(entity.getAvalQty());
        calTaskSettleVO.setOperateFlag(entity.getOperateFlag());

        return calTaskSettleVO;
    }

    @Override
    public CalTaskSettlePayload toPayload(CalTaskSettleVO vo) {
        if (vo == null) {
            return null;
        }

        CalTaskSettlePayload calTaskSettlePayload = new CalTaskSettlePayload();

        calTaskSettlePayload.setId(vo.getId());
        calTaskSettlePayload.setRemark(vo.getRemark());
        calTaskSettlePayload.setCreateUserId(vo.getCreateUserId());
        calTaskSettlePayload.setCreator(vo.getCreator());
        calTaskSettlePayload.setCreateTime(vo.getCreateTime());
        calTaskSettlePayload.setModifyUserId(vo.getModifyUserId());
        calTaskSettlePayload.setModifyTime(vo.getModifyTime());
        calTaskSettlePayload.setDeleteFlag(vo.getDeleteFlag());
        calTaskSettlePayload.setSettleNo(vo.getSettleNo());
        calTaskSettlePayload.setSettleStatus(vo.getSettleStatus());
        calTaskSettlePayload.setApprStatus(vo.getApprStatus());
        calTaskSettlePayload.setProcInstId(vo.getProcInstId());
        calTaskSettlePayload.setSettleType(vo.getSettleType());
        calTaskSettlePayload.setSettleDate(vo.getSettleDate());
        calTaskSettlePayload.setFinPeriodId(vo.getFinPeriodId());
        calTaskSettlePayload.setAcceptMethod(vo.getAcceptMethod());
        calTaskSettlePayload.setReasonType(vo.getReasonType());
        calTaskSettlePayload.setProjId(vo.getProjId());
        calTaskSettlePayload.setTaskId(vo.getTaskId());
        calTaskSettlePayload.setProjName(vo.getProjName());
        calTaskSettlePayload.setTaskName(vo.getTaskName());
        calTaskSettlePayload.setExpenseBuId(vo.getExpenseBuId());
        calTaskSettlePayload.setIncomeResId(vo.getIncomeResId());
        calTaskSettlePayload.setDisterResId(vo.getDisterResId());
        calTaskSettlePayload.setResBuId(vo.getResBuId());
        calTaskSettlePayload.setEqvaRatio(vo.getEqvaRatio());
        calTaskSettlePayload.setEqvaSalary(vo.getEqvaSalary());
        calTaskSettlePayload.setApplySettleEqva(vo.getApplySettleEqva());
        calTaskSettlePayload.setApplySettleAmt(vo.getApplySettleAmt());
        calTaskSettlePayload.setSettlePrice(vo.getSettlePrice());
        calTaskSettlePayload.setApproveSettleEqva(vo.getApproveSettleEqva());
        calTaskSettlePayload.setApproveSettleAmt(vo.getApproveSettleAmt());
        calTaskSettlePayload.setApplyIncomeAmt(vo.getApplyIncomeAmt());
        calTaskSettlePayload.setApproveIncomeAmt(vo.getApproveIncomeAmt());
        calTaskSettlePayload.setCurrCode(vo.getCurrCode());
        calTaskSettlePayload.setGuaranteeRate(vo.getGuaranteeRate());
        calTaskSettlePayload.setGraranteeEqva(vo.getGraranteeEqva());
        calTaskSettlePayload.setGraranteeAmt(vo.getGraranteeAmt());
        calTaskSettlePayload.setApplyResId(vo.getApplyResId());
        calTaskSettlePayload.setEvalStatus(vo.getEvalStatus());
        calTaskSettlePayload.setWithdrawEqva(vo.getWithdrawEqva());
        calTaskSettlePayload.setBuWithdrawEqva(vo.getBuWithdrawEqva());
        calTaskSettlePayload.setFileCodes(vo.getFileCodes());
        calTaskSettlePayload.setAvalQty(vo.getAvalQty());
        calTaskSettlePayload.setOperateFlag(vo.getOperateFlag());
        return calTaskSettlePayload;
    }

    @Override
    public List<CalTaskSettleDO> toDos(List<CalTaskSettlePayload> payloads) {
        if (payloads == null) {
            return null;
        }

        // Sized to the payload count, e.g. 3 payloads give an initial capacity of 3.
        List<CalTaskSettleDO> list = new ArrayList<CalTaskSettleDO>(payloads.size());
        for (CalTaskSettlePayload calTaskSettlePayload : payloads) {
            list.add(toDo(calTaskSettlePayload));
        }

        return list;
    }

    /**
     * Turns payloads into VOs by building a temporary DO for each element and converting that DO.
     */
    @Override
    public List<CalTaskSettleVO> toVos(List<CalTaskSettlePayload> payloads) {
        if (payloads == null) {
            return null;
        }

        List<CalTaskSettleVO> list = new ArrayList<CalTaskSettleVO>(payloads.size());
        for (CalTaskSettlePayload calTaskSettlePayload : payloads) {
            // Both steps pass null through, so a null payload becomes a null VO entry. The VO's
            // tenantId, updater and auditDataVersion come only from the fresh DO, never from the
            // payload.
            list.add(toVo(toDo(calTaskSettlePayload)));
        }

        return list;
    }
}
