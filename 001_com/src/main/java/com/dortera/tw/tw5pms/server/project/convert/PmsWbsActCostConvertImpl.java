package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActCostVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;

import java.util.ArrayList;
import java.util.List;

/**
 * PmsWbsActCostDO BeanCopy 转换器
 * @description MapStruct 代码生成
 */
public class PmsWbsActCostConvertImpl implements PmsWbsActCostConvert {

    /**
     * Copies all sixteen listed fields from the VO, including tenantId, updater and
     * auditDataVersion. Null input gives null.
     */
    @Override
    public PmsWbsActCostDO toEntity(PmsWbsActCostVO PmsWbsActCostVO) {
        if (PmsWbsActCostVO == null) {
            return null;
        }

        PmsWbsActCostDO pmsWbsActCostDO = new PmsWbsActCostDO();

        pmsWbsActCostDO.setId(PmsWbsActCostVO.getId());
        pmsWbsActCostDO.setTenantId(PmsWbsActCostVO.getTenantId());
        pmsWbsActCostDO.setRemark(PmsWbsActCostVO.getRemark());
        pmsWbsActCostDO.setCreateUserId(PmsWbsActCostVO.getCreateUserId());
        pmsWbsActCostDO.setCreator(PmsWbsActCostVO.getCreator());
        pmsWbsActCostDO.setCreateTime(PmsWbsActCostVO.getCreateTime());
        pmsWbsActCostDO.setModifyUserId(PmsWbsActCostVO.getModifyUserId());
        pmsWbsActCostDO.setUpdater(PmsWbsActCostVO.getUpdater());
        pmsWbsActCostDO.setModifyTime(PmsWbsActCostVO.getModifyTime());
        pmsWbsActCostDO.setDeleteFlag(PmsWbsActCostVO.getDeleteFlag());
        pmsWbsActCostDO.setAuditDataVersion(PmsWbsActCostVO.getAuditDataVersion());
        pmsWbsActCostDO.setProjectId(PmsWbsActCostVO.getProjectId());
        pmsWbsActCostDO.setWbsId(PmsWbsActCostVO.getWbsId());
        pmsWbsActCostDO.setWbsName(PmsWbsActCostVO.getWbsName());
        pmsWbsActCostDO.setCostName(PmsWbsActCostVO.getCostName());
        pmsWbsActCostDO.setCostEstimate(PmsWbsActCostVO.getCostEstimate());

        return pmsWbsActCostDO;
    }

    /**
     * Converts a VO list through toEntity. A null list gives null, an empty list gives a new empty
     * list, and a null element gives a null entry.
     */
    public List<PmsWbsActCostDO> toEntity(List<PmsWbsActCostVO> PmsWbsActCostVO) {
        if (PmsWbsActCostVO == null) {
            return null;
        }

        // The output is pre-sized to the input because one entry is added per element. For
        // example, three VOs with the middle one null give [do1, null, do3].
        List<PmsWbsActCostDO> list = new ArrayList<PmsWbsActCostDO>(PmsWbsActCostVO.size());
        for (PmsWbsActCostVO pmsWbsActCostVO : PmsWbsActCostVO) {
            list.add(toEntity(pmsWbsActCostVO));
        }

        return list;
    }

    /**
     * Converts entities to VOs through toVo, one output per input in the same order. A null list
     * returns null.
     */
    @Override
    public List<PmsWbsActCostVO> toVoList(List<PmsWbsActCostDO> pmsWbsActCostDOList) {
        if (pmsWbsActCostDOList == null) {
            return null;
        }

        List<PmsWbsActCostVO> list = new ArrayList<PmsWbsActCostVO>(pmsWbsActCostDOList.size());
        for (PmsWbsActCostDO pmsWbsActCostDO : pmsWbsActCostDOList) {
            list.add(toVo(pmsWbsActCostDO));
        }

        return list;
    }

    /**
     * Builds an entity from a payload using thirteen fields. tenantId, updater and
     * auditDataVersion are not set, so the entity keeps whatever a new PmsWbsActCostDO holds for
     * them.
     */
    @Override
    public PmsWbsActCostDO toDo(PmsWbsActCostPayload pmsWbsActCostPayload) {
        if (pmsWbsActCostPayload == null) {
            return null;
        }

        PmsWbsActCostDO pmsWbsActCostDO = new PmsWbsActCostDO();

        pmsWbsActCostDO.setId(pmsWbsActCostPayload.getId());
        pmsWbsActCostDO.setRemark(pmsWbsActCostPayload.getRemark());
        pmsWbsActCostDO.setCreateUserId(pmsWbsActCostPayload.getCreateUserId());
        pmsWbsActCostDO.setCreator(pmsWbsActCostPayload.getCreator());
        pmsWbsActCostDO.setCreateTime(pmsWbsActCostPayload.getCreateTime());
        pmsWbsActCostDO.setModifyUserId(pmsWbsActCostPayload.getModifyUserId());
        pmsWbsActCostDO.setModifyTime(pmsWbsActCostPayload.getModifyTime());
        pmsWbsActCostDO.setDeleteFlag(pmsWbsActCostPayload.getDeleteFlag());
        pmsWbsActCostDO.setProjectId(pmsWbsActCostPayload.getProjectId());
        pmsWbsActCostDO.setWbsId(pmsWbsActCostPayload.getWbsId());
        pmsWbsActCostDO.setWbsName(pmsWbsActCostPayload.getWbsName());
        pmsWbsActCostDO.setCostName(pmsWbsActCostPayload.getCostName());
        pmsWbsActCostDO.setCostEstimate(pmsWbsActCostPayload.getCostEstimate());

        return pmsWbsActCostDO;
    }

    @Override
    public List<PmsWbsActCostDO> toDoList(List<PmsWbsActCostPayload> pmsWbsActCostPayload) {
        if (pmsWbsActCostPayload == null) {
            return null;
        }

        List<PmsWbsActCostDO> list = new ArrayList<PmsWbsActCostDO>(pmsWbsActCostPayload.size());
        for (PmsWbsActCostPayload pmsWbsActCostItem : pmsWbsActCostPayload) {
            list.add(toDo(pmsWbsActCostItem));
        }

        return list;
    }

    /**
     * Copies the same sixteen fields as toEntity, in the opposite direction. A null entity gives
     * null.
     */
    @Override
    public PmsWbsActCostVO toVo(PmsWbsActCostDO pms) {
        if (pms == null) {
            return null;
        }

        PmsWbsActCostVO pmsWbsActCostVO = new PmsWbsActCostVO();

        pmsWbsActCostVO.setId(pms.getId());
        pmsWbsActCostVO.setTenantId(pms.getTenantId());
        pmsWbsActCostVO.setRemark(pms.getRemark());
        pmsWbsActCostVO.setCreateUserId(pms.getCreateUserId());
        pmsWbsActCostVO.setCreator(pms.getCreator());
        pmsWbsActCostVO.setCreateTime(pms.getCreateTime());
        pmsWbsActCostVO.setModifyUserId(pms.getModifyUserId());
        pmsWbsActCostVO.setUpdater(pms.getUpdater());
        pmsWbsActCostVO.setModifyTime(pms.getModifyTime());
        pmsWbsActCostVO.setDeleteFlag(pms.getDeleteFlag());
        pmsWbsActCostVO.setAuditDataVersion(pms.getAuditDataVersion());
        pmsWbsActCostVO.setProjectId(pms.getProjectId());
        pmsWbsActCostVO.setWbsId(pms.getWbsId());
        pmsWbsActCostVO.setWbsName(pms.getWbsName());
        pmsWbsActCostVO.setCostName(pms.getCostName());
        pmsWbsActCostVO.setCostEstimate(pms.getCostEstimate());

        return pmsWbsActCostVO;
    }

    @Override
    public PmsWbsActCostPayload toPayload(PmsWbsActCostVO PmsWbsActCostVO) {
        if (PmsWbsActCostVO == null) {
            return null;
        }

        PmsWbsActCostPayload pmsWbsActCostPayload = new PmsWbsActCostPayload();

        pmsWbsActCostPayload.setId(PmsWbsActCostVO.getId());
        pmsWbsActCostPayload.setRemark(PmsWbsActCostVO.getRemark());
        pmsWbsActCostPayload.setCreateUserId(PmsWbsActCostVO.getCreateUserId());
        pmsWbsActCostPayload.setCreator(PmsWbsActCostVO.getCreator());
        pmsWbsActCostPayload.setCreateTime(PmsWbsActCostVO.getCreateTime());
        pmsWbsActCostPayload.setModifyUserId(PmsWbsActCostVO.getModifyUserId());
        pmsWbsActCostPayload.setModifyTime(PmsWbsActCostVO.getModifyTime());
        pmsWbsActCostPayload.setDeleteFlag(PmsWbsActCostVO.getDeleteFlag());
        pmsWbsActCostPayload.setProjectId(PmsWbsActCostVO.getProjectId());
        pmsWbsActCostPayload.setWbsId(PmsWbsActCostVO.getWbsId());
        pmsWbsActCostPayload.setWbsName(PmsWbsActCostVO.getWbsName());
        pmsWbsActCostPayload.setCostName(PmsWbsActCostVO.getCostName());
        pmsWbsActCostPayload.setCostEstimate(PmsWbsActCostVO.getCostEstimate());

        return pmsWbsActCostPayload;
    }
}
