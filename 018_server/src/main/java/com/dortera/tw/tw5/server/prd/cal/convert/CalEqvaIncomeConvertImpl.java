/*
 * Maps CalEqvaIncome data between the entity (CalEqvaIncomeDO), the view object, the payload, the
 * query and the log payload by copying properties one at a time through getters and setters. Every
 * single-object method returns null for a null argument and otherwise fills a newly created
 * target. The two list methods run each element through toEntity or toVo. The class keeps no
 * fields, so calls share no state and need no particular order. Which properties are copied
 * differs by direction, so a value present on one type does not always reach another.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * CalEqvaIncome 转换实现类
 *
 */
public class CalEqvaIncomeConvertImpl implements CalEqvaIncomeConvert {

    @Override
    public CalEqvaIncomeDO toEntity(CalEqvaIncomeVO dto) {
        if (dto == null) {
            return null;
        }

        CalEqvaIncomeDO calEqvaIncomeDO = new CalEqvaIncomeDO();

        calEqvaIncomeDO.setId(dto.getId());
        calEqvaIncomeDO.setTenantId(dto.getTenantId());
        calEqvaIncomeDO.setRemark(dto.getRemark());
        calEqvaIncomeDO.setCreateUserId(dto.getCreateUserId());
        calEqvaIncomeDO.setCreator(dto.getCreator());
        calEqvaIncomeDO.setCreateTime(dto.getCreateTime());
        calEqvaIncomeDO.setModifyUserId(dto.getModifyUserId());
        calEqvaIncomeDO.setUpdater(dto.getUpdater());
        calEqvaIncomeDO.setModifyTime(dto.getModifyTime());
        calEqvaIncomeDO.setDeleteFlag(dto.getDeleteFlag());
        calEqvaIncomeDO.setAuditDataVersion(dto.getAuditDataVersion());
        calEqvaIncomeDO.setBuId(dto.getBuId());
        calEqvaIncomeDO.setFinYear(dto.getFinYear());
        calEqvaIncomeDO.setFinPeriod(dto.getFinPeriod());
        calEqvaIncomeDO.setJobType1(dto.getJobType1());
        calEqvaIncomeDO.setJobType2(dto.getJobType2());
        calEqvaIncomeDO.setCoopType(dto.getCoopType());
        calEqvaIncomeDO.setCityLevel(dto.getCityLevel());
        calEqvaIncomeDO.setPreeqvaAmt(dto.getPreeqvaAmt());
        calEqvaIncomeDO.setLineStatus(dto.getLineStatus());
        calEqvaIncomeDO.setProjId(dto.getProjId());
        calEqvaIncomeDO.setProjName(dto.getProjName());
        calEqvaIncomeDO.setResId(dto.getResId());
        calEqvaIncomeDO.setStartDate(dto.getStartDate());
        calEqvaIncomeDO.setEndDate(dto.getEndDate());
        calEqvaIncomeDO.setVersion(dto.getVersion());
        calEqvaIncomeDO.setSettleType(dto.getSettleType());
        return calEqvaIncomeDO;
    }

    /**
     * Converts a list by calling the single-object toEntity on each element in turn, so the result
     * has the same size and order as the input. A null list gives null rather than an empty list,
     * and an empty list gives an empty list. A null element becomes a null entry: [voA, null]
     * yields [entityA, null]. The target list is presized to the input size.
     */
    @Override
    public List<CalEqvaIncomeDO> toEntity(List<CalEqvaIncomeVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<CalEqvaIncomeDO> list = new ArrayList<CalEqvaIncomeDO>(dtoList.size());
        for (CalEqvaIncomeVO calEqvaIncomeVO : dtoList) {
            list.add(toEntity(calEqvaIncomeVO));
        }

        return list;
    }

    /**
     * Follows the same pattern as the list toEntity, but goes through toVo. Null in gives null
     * out, order and size are kept, and null elements stay null. Properties that toVo does not
     * copy, such as resType, are therefore absent from every element.
     */
    @Override
    public List<CalEqvaIncomeVO> toVoList(List<CalEqvaIncomeDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<CalEqvaIncomeVO> list = new ArrayList<CalEqvaIncomeVO>(entityList.size());
        for (CalEqvaIncomeDO calEqvaIncomeDO : entityList) {
            list.add(toVo(calEqvaIncomeDO));
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it reads resType but never sets
     * tenantId, updater or auditDataVersion, so those stay as a new CalEqvaIncomeDO starts them;
     * code that needs them on the entity has to set them after this call. The other business
     * properties, from buId through settleType, are copied one to one.
     */
    @Override
    public CalEqvaIncomeDO toDo(CalEqvaIncomePayload payload) {
        if (payload == null) {
            return null;
        }

        CalEqvaIncomeDO calEqvaIncomeDO = new CalEqvaIncomeDO();

        calEqvaIncomeDO.setId(payload.getId());
        calEqvaIncomeDO.setRemark(payload.getRemark());
        calEqvaIncomeDO.setCreateUserId(payload.getCreateUserId());
        calEqvaIncomeDO.setCreator(payload.getCreator());
        calEqvaIncomeDO.setCreateTime(payload.getCreateTime());
        calEqvaIncomeDO.setModifyUserId(payload.getModifyUserId());
        calEqvaIncomeDO.setModifyTime(payload.getModifyTime());
        calEqvaIncomeDO.setDeleteFlag(payload.getDeleteFlag());
        calEqvaIncomeDO.setBuId(payload.getBuId());
        calEqvaIncomeDO.setFinYear(payload.getFinYear());
        calEqvaIncomeDO.setFinPeriod(payload.getFinPeriod());
        calEqvaIncomeDO.setJobType1(payload.getJobType1());
        calEqvaIncomeDO.setJobType2(payload.getJobType2());
        calEqvaIncomeDO.setCoopType(payload.getCoopType());
        calEqvaIncomeDO.setCityLevel(payload.getCityLevel());
        calEqvaIncomeDO.setPreeqvaAmt(payload.getPreeqvaAmt());
        calEqvaIncomeDO.setLineStatus(payload.getLineStatus());
        calEqvaIncomeDO.setProjId(payload.getProjId());
        calEqvaIncomeDO.setProjName(payload.getProjName());
        calEqvaIncomeDO.setResId(payload.getResId());
        calEqvaIncomeDO.setResType(payload.getResType());
        calEqvaIncomeDO.setStartDate(payload.getStartDate());
        calEqvaIncomeDO.setEndDate(payload.getEndDate());
        calEqvaIncomeDO.setVersion(payload.getVersion());
        calEqvaIncomeDO.setSettleType(payload.getSettleType());
        return calEqvaIncomeDO;
    }

    /**
     * Copies an entity into a new view object using the same property set as toEntity: tenantId,
     * updater and auditDataVersion are included, resType is not. As a worked case, an entity with
     * resType set that is passed through toVo and then toEntity comes back with resType at its
     * default, while every other copied property matches.
     */
    @Override
    public CalEqvaIncomeVO toVo(CalEqvaIncomeDO ado) {
        if (ado == null) {
            return null;
        }

        CalEqvaIncomeVO calEqvaIncomeVO = new CalEqvaIncomeVO();

        calEqvaIncomeVO.setId(ado.getId());
        calEqvaIncomeVO.setTenantId(ado.getTenantId());
        calEqvaIncomeVO.setCreateUserId(ado.getCreateUserId());
        calEqvaIncomeVO.setCreator(ado.getCreator());
        calEqvaIncomeVO.setCreateTime(ado.getCreateTime());
        calEqvaIncomeVO.setModifyUserId(ado.getModifyUserId());
        calEqvaIncomeVO.setUpdater(ado.getUpdater());
        calEqvaIncomeVO.setModifyTime(ado.getModifyTime());
        calEqvaIncomeVO.setDeleteFlag(ado.getDeleteFlag());
        calEqvaIncomeVO.setAuditDataVersion(ado.getAuditDataVersion());
        calEqvaIncomeVO.setBuId(ado.getBuId());
        calEqvaIncomeVO.setFinYear(ado.getFinYear());
        calEqvaIncomeVO.setFinPeriod(ado.getFinPeriod());
        calEqvaIncomeVO.setJobType1(ado.getJobType1());
        calEqvaIncomeVO.setJobType2(ado.getJobType2());
        calEqvaIncomeVO.setCoopType(ado.getCoopType());
        calEqvaIncomeVO.setCityLevel(ado.getCityLevel());
        calEqvaIncomeVO.setPreeqvaAmt(ado.getPreeqvaAmt());
        calEqvaIncomeVO.setLineStatus(ado.getLineStatus());
        calEqvaIncomeVO.setProjId(ado.getProjId());
        calEqvaIncomeVO.setProjName(ado.getProjName());
        calEqvaIncomeVO.setResId(ado.getResId());
        calEqvaIncomeVO.setStartDate(ado.getStartDate());
        calEqvaIncomeVO.setEndDate(ado.getEndDate());
        calEqvaIncomeVO.setRemark(ado.getRemark());
        calEqvaIncomeVO.setVersion(ado.getVersion());
        calEqvaIncomeVO.setSettleType(ado.getSettleType());
        return calEqvaIncomeVO;
    }

    @Override
    public CalEqvaIncomePayload toPayload(CalEqvaIncomeVO vo) {
        if (vo == null) {
            return null;
        }

        CalEqvaIncomePayload calEqvaIncomePayload = new CalEqvaIncomePayload();

        calEqvaIncomePayload.setId(vo.getId());
        calEqvaIncomePayload.setCreateUserId(vo.getCreateUserId());
        calEqvaIncomePayload.setCreator(vo.getCreator());
        calEqvaIncomePayload.setCreateTime(vo.getCreateTime());
        calEqvaIncomePayload.setModifyUserId(vo.getModifyUserId());
        calEqvaIncomePayload.setModifyTime(vo.getModifyTime());
        calEqvaIncomePayload.setDeleteFlag(vo.getDeleteFlag());
        calEqvaIncomePayload.setBuId(vo.getBuId());
        calEqvaIncomePayload.setFinYear(vo.getFinYear());
        calEqvaIncomePayload.setFinPeriod(vo.getFinPeriod());
        calEqvaIncomePayload.setJobType1(vo.getJobType1());
        calEqvaIncomePayload.setJobType2(vo.getJobType2());
        calEqvaIncomePayload.setCoopType(vo.getCoopType());
        calEqvaIncomePayload.setCityLevel(vo.getCityLevel());
        calEqvaIncomePayload.setPreeqvaAmt(vo.getPreeqvaAmt());
        calEqvaIncomePayload.setLineStatus(vo.getLineStatus());
        calEqvaIncomePayload.setProjId(vo.getProjId());
        calEqvaIncomePayload.setProjName(vo.getProjName());
        calEqvaIncomePayload.setResId(vo.getResId());
        calEqvaIncomePayload.setStartDate(vo.getStartDate());
        calEqvaIncomePayload.setEndDate(vo.getEndDate());
        calEqvaIncomePayload.setRemark(vo.getRemark());
        calEqvaIncomePayload.setSettleType(vo.getSettleType());
        calEqvaIncomePayload.setVersion(vo.getVersion());
        return calEqvaIncomePayload;
    }

    /**
     * Derives query criteria from a payload. Only id, remark, createUserId, modifyUserId, buId,
     * finYear, finPeriod, jobType1, jobType2, coopType, cityLevel, preeqvaAmt, lineStatus, projId,
     * resId, resType, startDate, settleType and version are carried over. endDate, projName,
     * creator, createTime, modifyTime and deleteFlag are not, so a payload with both startDate and
     * endDate set produces a query holding only startDate.
     */
    @Override
    public CalEqvaIncomeQuery toQuery(CalEqvaIncomePayload payload) {
        if (payload == null) {
            return null;
        }

        CalEqvaIncomeQuery calEqvaIncomeQuery = new CalEqvaIncomeQuery();

        calEqvaIncomeQuery.setRemark(payload.getRemark());
        calEqvaIncomeQuery.setCreateUserId(payload.getCreateUserId());
        calEqvaIncomeQuery.setModifyUserId(payload.getModifyUserId());
        calEqvaIncomeQuery.setId(payload.getId());
        calEqvaIncomeQuery.setBuId(payload.getBuId());
        calEqvaIncomeQuery.setFinYear(payload.getFinYear());
        calEqvaIncomeQuery.setFinPeriod(payload.getFinPeriod());
        calEqvaIncomeQuery.setJobType1(payload.getJobType1());
        calEqvaIncomeQuery.setJobType2(payload.getJobType2());
        calEqvaIncomeQuery.setCoopType(payload.getCoopType());
        calEqvaIncomeQuery.setCityLevel(payload.getCityLevel());
        calEqvaIncomeQuery.setPreeqvaAmt(payload.getPreeqvaAmt());
        calEqvaIncomeQuery.setLineStatus(payload.getLineStatus());
        calEqvaIncomeQuery.setProjId(payload.getProjId());
        calEqvaIncomeQuery.setResId(payload.getResId());
        calEqvaIncomeQuery.setResType(payload.getResType());
        calEqvaIncomeQuery.setStartDate(payload.getStartDate());
        calEqvaIncomeQuery.setSettleType(payload.getSettleType());
        calEqvaIncomeQuery.setVersion(payload.getVersion());
        return calEqvaIncomeQuery;
    }

    /**
     * Builds a log payload from a main-record view object. The view object's own id is written to
     * the log payload's id. relateId and resType, which the log payload also has, are not set
     * here. buId, finYear, finPeriod, jobType1, jobType2, coopType and cityLevel are not read
     * either, so the log payload receives only the audit fields, amount, status, project,
     * resource, version, dates and settleType.
     */
    @Override
    public CalEqvaIncomeLogPayload toLogPayload(CalEqvaIncomeVO vo) {
        if (vo == null) {
            return null;
        }

        CalEqvaIncomeLogPayload calEqvaIncomeLogPayload = new CalEqvaIncomeLogPayload();

        calEqvaIncomeLogPayload.setId(vo.getId());
        calEqvaIncomeLogPayload.setRemark(vo.getRemark());
        calEqvaIncomeLogPayload.setCreateUserId(vo.getCreateUserId());
        calEqvaIncomeLogPayload.setCreator(vo.getCreator());
        calEqvaIncomeLogPayload.setCreateTime(vo.getCreateTime());
        calEqvaIncomeLogPayload.setModifyUserId(vo.getModifyUserId());
        calEqvaIncomeLogPayload.setModifyTime(vo.getModifyTime());
        calEqvaIncomeLogPayload.setDeleteFlag(vo.getDeleteFlag());
        calEqvaIncomeLogPayload.setPreeqvaAmt(vo.getPreeqvaAmt());
        calEqvaIncomeLogPayload.setLineStatus(vo.getLineStatus());
        calEqvaIncomeLogPayload.setProjId(vo.getProjId());
        calEqvaIncomeLogPayload.setProjName(vo.getProjName());
        calEqvaIncomeLogPayload.setResId(vo.getResId());
        calEqvaIncomeLogPayload.setVersion(vo.getVersion());
        calEqvaIncomeLogPayload.setStartDate(vo.getStartDate());
        calEqvaIncomeLogPayload.setEndDate(vo.getEndDate());
        calEqvaIncomeLogPayload.setSettleType(vo.getSettleType());
        return calEqvaIncomeLogPayload;
    }
}
