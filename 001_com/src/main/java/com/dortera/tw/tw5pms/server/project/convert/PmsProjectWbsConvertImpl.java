package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectWbsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * PmsProjectWbsDO BeanCopy 转换器
 * @description MapStruct 代码生成
 */
public class PmsProjectWbsConvertImpl implements PmsProjectWbsConvert {

    @Override
    public PmsProjectWbsDO toEntity(PmsProjectWbsVO PmsProjectWbsVO) {
        if (PmsProjectWbsVO == null) {
            return null;
        }

        PmsProjectWbsDO pmsProjectWbsDO = new PmsProjectWbsDO();

        pmsProjectWbsDO.setId(PmsProjectWbsVO.getId());
        pmsProjectWbsDO.setTenantId(PmsProjectWbsVO.getTenantId());
        pmsProjectWbsDO.setRemark(PmsProjectWbsVO.getRemark());
        pmsProjectWbsDO.setCreateUserId(PmsProjectWbsVO.getCreateUserId());
        pmsProjectWbsDO.setCreator(PmsProjectWbsVO.getCreator());
        pmsProjectWbsDO.setCreateTime(PmsProjectWbsVO.getCreateTime());
        pmsProjectWbsDO.setModifyUserId(PmsProjectWbsVO.getModifyUserId());
        pmsProjectWbsDO.setUpdater(PmsProjectWbsVO.getUpdater());
        pmsProjectWbsDO.setModifyTime(PmsProjectWbsVO.getModifyTime());
        pmsProjectWbsDO.setDeleteFlag(PmsProjectWbsVO.getDeleteFlag());
        pmsProjectWbsDO.setAuditDataVersion(PmsProjectWbsVO.getAuditDataVersion());
        pmsProjectWbsDO.setProjectId(PmsProjectWbsVO.getProjectId());
        pmsProjectWbsDO.setWbsName(PmsProjectWbsVO.getWbsName());
        pmsProjectWbsDO.setWbsType(PmsProjectWbsVO.getWbsType());
        pmsProjectWbsDO.setWbsCode(PmsProjectWbsVO.getWbsCode());
        pmsProjectWbsDO.setParentWbsCode(PmsProjectWbsVO.getParentWbsCode());
        pmsProjectWbsDO.setNodeCode(PmsProjectWbsVO.getNodeCode());
        pmsProjectWbsDO.setManagerUserId(PmsProjectWbsVO.getManagerUserId());
        pmsProjectWbsDO.setSubjectDist(PmsProjectWbsVO.getSubjectDist());
        pmsProjectWbsDO.setCostType(PmsProjectWbsVO.getCostType());
        pmsProjectWbsDO.setPreStartDate(PmsProjectWbsVO.getPreStartDate());
        pmsProjectWbsDO.setPreEndDate(PmsProjectWbsVO.getPreEndDate());
        pmsProjectWbsDO.setPreDurationDay(PmsProjectWbsVO.getPreDurationDay());
        pmsProjectWbsDO.setWbsProgress(PmsProjectWbsVO.getWbsProgress());
        pmsProjectWbsDO.setStartDate(PmsProjectWbsVO.getStartDate());
        pmsProjectWbsDO.setEndDate(PmsProjectWbsVO.getEndDate());
        pmsProjectWbsDO.setDurationDay(PmsProjectWbsVO.getDurationDay());
        pmsProjectWbsDO.setWbsStatus(PmsProjectWbsVO.getWbsStatus());
        pmsProjectWbsDO.setRelyIds(PmsProjectWbsVO.getRelyIds());
        pmsProjectWbsDO.setRelyNames(PmsProjectWbsVO.getRelyNames());
        pmsProjectWbsDO.setRelyType(PmsProjectWbsVO.getRelyType());
        pmsProjectWbsDO.setRelyDay(PmsProjectWbsVO.getRelyDay());
        pmsProjectWbsDO.setCostPlan(PmsProjectWbsVO.getCostPlan());
        pmsProjectWbsDO.setInvoiceAttr(PmsProjectWbsVO.getInvoiceAttr());

        return pmsProjectWbsDO;
    }

    /**
     * Maps a VO list to entities element by element through toEntity, keeping order and size. A
     * null list yields null rather than an empty list, and an empty list yields a new empty list.
     */
    public List<PmsProjectWbsDO> toEntity(List<PmsProjectWbsVO> PmsProjectWbsVO) {
        if (PmsProjectWbsVO == null) {
            return null;
        }

        // Capacity equals the input size because exactly one entry is added per input element,
        // including null elements, which toEntity maps to null.
        List<PmsProjectWbsDO> list = new ArrayList<PmsProjectWbsDO>(PmsProjectWbsVO.size());
        for (PmsProjectWbsVO pmsProjectWbsVO : PmsProjectWbsVO) {
            list.add(toEntity(pmsProjectWbsVO));
        }

        return list;
    }

    /**
     * Mind the lower-case o: this maps entities to VOs, while toVOList below starts from payloads.
     * Each entity goes through toVo, so the VOs carry no parentWbsName or costTypeName, and null
     * elements stay null.
     */
    @Override
    public List<PmsProjectWbsVO> toVoList(List<PmsProjectWbsDO> pmsProjectWbsDOList) {
        if (pmsProjectWbsDOList == null) {
            return null;
        }

        List<PmsProjectWbsVO> list = new ArrayList<PmsProjectWbsVO>(pmsProjectWbsDOList.size());
        for (PmsProjectWbsDO pmsProjectWbsDO : pmsProjectWbsDOList) {
            list.add(toVo(pmsProjectWbsDO));
        }

        return list;
    }

    /**
     * Builds an entity from an inbound payload. tenantId, updater and auditDataVersion are not
     * read here, so on the returned entity they hold whatever a new PmsProjectWbsDO holds by
     * default. The payload's parentWbsName and costTypeName are dropped.
     */
    @Override
    public PmsProjectWbsDO toDo(PmsProjectWbsPayload pmsProjectWbsPayload) {
        if (pmsProjectWbsPayload == null) {
            return null;
        }

        PmsProjectWbsDO pmsProjectWbsDO = new PmsProjectWbsDO();

        pmsProjectWbsDO.setId(pmsProjectWbsPayload.getId());
        pmsProjectWbsDO.setRemark(pmsProjectWbsPayload.getRemark());
        pmsProjectWbsDO.setCreateUserId(pmsProjectWbsPayload.getCreateUserId());
        pmsProjectWbsDO.setCreator(pmsProjectWbsPayload.getCreator());
        pmsProjectWbsDO.setCreateTime(pmsProjectWbsPayload.getCreateTime());
        pmsProjectWbsDO.setModifyUserId(pmsProjectWbsPayload.getModifyUserId());
        pmsProjectWbsDO.setModifyTime(pmsProjectWbsPayload.getModifyTime());
        pmsProjectWbsDO.setDeleteFlag(pmsProjectWbsPayload.getDeleteFlag());
        pmsProjectWbsDO.setProjectId(pmsProjectWbsPayload.getProjectId());
        pmsProjectWbsDO.setWbsName(pmsProjectWbsPayload.getWbsName());
        pmsProjectWbsDO.setWbsType(pmsProjectWbsPayload.getWbsType());
        pmsProjectWbsDO.setWbsCode(pmsProjectWbsPayload.getWbsCode());
        pmsProjectWbsDO.setParentWbsCode(pmsProjectWbsPayload.getParentWbsCode());
        pmsProjectWbsDO.setNodeCode(pmsProjectWbsPayload.getNodeCode());
        pmsProjectWbsDO.setManagerUserId(pmsProjectWbsPayload.getManagerUserId());
        pmsProjectWbsDO.setSubjectDist(pmsProjectWbsPayload.getSubjectDist());
        pmsProjectWbsDO.setCostType(pmsProjectWbsPayload.getCostType());
        pmsProjectWbsDO.setPreStartDate(pmsProjectWbsPayload.getPreStartDate());
        pmsProjectWbsDO.setPreEndDate(pmsProjectWbsPayload.getPreEndDate());
        pmsProjectWbsDO.setPreDurationDay(pmsProjectWbsPayload.getPreDurationDay());
        pmsProjectWbsDO.setWbsProgress(pmsProjectWbsPayload.getWbsProgress());
        pmsProjectWbsDO.setStartDate(pmsProjectWbsPayload.getStartDate());
        pmsProjectWbsDO.setEndDate(pmsProjectWbsPayload.getEndDate());
        pmsProjectWbsDO.setDurationDay(pmsProjectWbsPayload.getDurationDay());
        pmsProjectWbsDO.setWbsStatus(pmsProjectWbsPayload.getWbsStatus());
        pmsProjectWbsDO.setRelyIds(pmsProjectWbsPayload.getRelyIds());
        pmsProjectWbsDO.setRelyNames(pmsProjectWbsPayload.getRelyNames());
        pmsProjectWbsDO.setRelyType(pmsProjectWbsPayload.getRelyType());
        pmsProjectWbsDO.setRelyDay(pmsProjectWbsPayload.getRelyDay());
        pmsProjectWbsDO.setCostPlan(pmsProjectWbsPayload.getCostPlan());
        pmsProjectWbsDO.setInvoiceAttr(pmsProjectWbsPayload.getInvoiceAttr());

        return pmsProjectWbsDO;
    }

    @Override
    public List<PmsProjectWbsDO> toDoList(List<PmsProjectWbsPayload> pmsProjectWbsPayload) {
        if (pmsProjectWbsPayload == null) {
            return null;
        }

        List<PmsProjectWbsDO> list = new ArrayList<PmsProjectWbsDO>(pmsProjectWbsPayload.size());
        for (PmsProjectWbsPayload pmsProjectWbsItem : pmsProjectWbsPayload) {
            list.add(toDo(pmsProjectWbsItem));
        }

        return list;
    }

    @Override
    public List<PmsProjectWbsVO> toVOList(List<PmsProjectWbsPayload> pmsProjectWbsPayload) {
        if (pmsProjectWbsPayload == null) {
            return null;
        }

        List<PmsProjectWbsVO> list = new ArrayList<PmsProjectWbsVO>(pmsProjectWbsPayload.size());
        for (PmsProjectWbsPayload pmsProjectWbsItem : pmsProjectWbsPayload) {
            PmsProjectWbsVO pmsProjectWbsVO = toVo(toDo(pmsProjectWbsItem));
            if (pmsProjectWbsVO != null) {
                pmsProjectWbsVO.setParentWbsName(pmsProjectWbsItem.getParentWbsName());
                pmsProjectWbsVO.setCostTypeName(pmsProjectWbsItem.getCostTypeName());
            }
            list.add(pmsProjectWbsVO);
        }

        return list;
    }

    /**
     * Builds a VO from an entity. parentWbsName and costTypeName are never set here, so callers
     * that need them, as toVOList does, must fill them afterwards.
     */
    @Override
    public PmsProjectWbsVO toVo(PmsProjectWbsDO pms) {
        if (pms == null) {
            return null;
        }

        PmsProjectWbsVO pmsProjectWbsVO = new PmsProjectWbsVO();

        pmsProjectWbsVO.setId(pms.getId());
        pmsProjectWbsVO.setTenantId(pms.getTenantId());
        pmsProjectWbsVO.setRemark(pms.getRemark());
        pmsProjectWbsVO.setCreateUserId(pms.getCreateUserId());
        pmsProjectWbsVO.setCreator(pms.getCreator());
        pmsProjectWbsVO.setCreateTime(pms.getCreateTime());
        pmsProjectWbsVO.setModifyUserId(pms.getModifyUserId());
        pmsProjectWbsVO.setUpdater(pms.getUpdater());
        pmsProjectWbsVO.setModifyTime(pms.getModifyTime());
        pmsProjectWbsVO.setDeleteFlag(pms.getDeleteFlag());
        pmsProjectWbsVO.setAuditDataVersion(pms.getAuditDataVersion());
        pmsProjectWbsVO.setProjectId(pms.getProjectId());
        pmsProjectWbsVO.setWbsName(pms.getWbsName());
        pmsProjectWbsVO.setWbsType(pms.getWbsType());
        pmsProjectWbsVO.setWbsCode(pms.getWbsCode());
        pmsProjectWbsVO.setNodeCode(pms.getNodeCode());
        pmsProjectWbsVO.setParentWbsCode(pms.getParentWbsCode());
        pmsProjectWbsVO.setManagerUserId(pms.getManagerUserId());
        pmsProjectWbsVO.setSubjectDist(pms.getSubjectDist());
        pmsProjectWbsVO.setCostType(pms.getCostType());
        pmsProjectWbsVO.setStartDate(pms.getStartDate());
        pmsProjectWbsVO.setEndDate(pms.getEndDate());
        pmsProjectWbsVO.setDurationDay(pms.getDurationDay());
        pmsProjectWbsVO.setPreStartDate(pms.getPreStartDate());
        pmsProjectWbsVO.setPreEndDate(pms.getPreEndDate());
        pmsProjectWbsVO.setPreDurationDay(pms.getPreDurationDay());
        pmsProjectWbsVO.setWbsProgress(pms.getWbsProgress());
        pmsProjectWbsVO.setWbsStatus(pms.getWbsStatus());
        pmsProjectWbsVO.setCostPlan(pms.getCostPlan());
        pmsProjectWbsVO.setRelyIds(pms.getRelyIds());
        pmsProjectWbsVO.setRelyNames(pms.getRelyNames());
        pmsProjectWbsVO.setRelyType(pms.getRelyType());
        pmsProjectWbsVO.setRelyDay(pms.getRelyDay());
        pmsProjectWbsVO.setInvoiceAttr(pms.getInvoiceAttr());

        return pmsProjectWbsVO;
    }

    @Override
    public PmsProjectWbsPayload toPayload(PmsProjectWbsVO PmsProjectWbsVO) {
        if (PmsProjectWbsVO == null) {
            return null;
        }

        PmsProjectWbsPayload pmsProjectWbsPayload = new PmsProjectWbsPayload();

        pmsProjectWbsPayload.setId(PmsProjectWbsVO.getId());
        pmsProjectWbsPayload.setRemark(PmsProjectWbsVO.getRemark());
        pmsProjectWbsPayload.setCreateUserId(PmsProjectWbsVO.getCreateUserId());
        pmsProjectWbsPayload.setCreator(PmsProjectWbsVO.getCreator());
        pmsProjectWbsPayload.setCreateTime(PmsProjectWbsVO.getCreateTime());
        pmsProjectWbsPayload.setModifyUserId(PmsProjectWbsVO.getModifyUserId());
        pmsProjectWbsPayload.setModifyTime(PmsProjectWbsVO.getModifyTime());
        pmsProjectWbsPayload.setDeleteFlag(PmsProjectWbsVO.getDeleteFlag());
        pmsProjectWbsPayload.setProjectId(PmsProjectWbsVO.getProjectId());
        pmsProjectWbsPayload.setWbsName(PmsProjectWbsVO.getWbsName());
        pmsProjectWbsPayload.setWbsType(PmsProjectWbsVO.getWbsType());
        pmsProjectWbsPayload.setWbsCode(PmsProjectWbsVO.getWbsCode());
        pmsProjectWbsPayload.setParentWbsCode(PmsProjectWbsVO.getParentWbsCode());
        pmsProjectWbsPayload.setParentWbsName(PmsProjectWbsVO.getParentWbsName());
        pmsProjectWbsPayload.setNodeCode(PmsProjectWbsVO.getNodeCode());
        pmsProjectWbsPayload.setManagerUserId(PmsProjectWbsVO.getManagerUserId());
        pmsProjectWbsPayload.setSubjectDist(PmsProjectWbsVO.getSubjectDist());
        pmsProjectWbsPayload.setCostType(PmsProjectWbsVO.getCostType());
        pmsProjectWbsPayload.setCostTypeName(PmsProjectWbsVO.getCostTypeName());
        pmsProjectWbsPayload.setStartDate(PmsProjectWbsVO.getStartDate());
        pmsProjectWbsPayload.setEndDate(PmsProjectWbsVO.getEndDate());
        pmsProjectWbsPayload.setDurationDay(PmsProjectWbsVO.getDurationDay());
        pmsProjectWbsPayload.setPreStartDate(PmsProjectWbsVO.getPreStartDate());
        pmsProjectWbsPayload.setPreEndDate(PmsProjectWbsVO.getPreEndDate());
        pmsProjectWbsPayload.setPreDurationDay(PmsProjectWbsVO.getPreDurationDay());
        pmsProjectWbsPayload.setWbsProgress(PmsProjectWbsVO.getWbsProgress());
        pmsProjectWbsPayload.setWbsStatus(PmsProjectWbsVO.getWbsStatus());
        pmsProjectWbsPayload.setCostPlan(PmsProjectWbsVO.getCostPlan());
        pmsProjectWbsPayload.setRelyIds(PmsProjectWbsVO.getRelyIds());
        pmsProjectWbsPayload.setRelyNames(PmsProjectWbsVO.getRelyNames());
        pmsProjectWbsPayload.setRelyType(PmsProjectWbsVO.getRelyType());
        pmsProjectWbsPayload.setRelyDay(PmsProjectWbsVO.getRelyDay());
        pmsProjectWbsPayload.setInvoiceAttr(PmsProjectWbsVO.getInvoiceAttr());

        return pmsProjectWbsPayload;
    }
}
