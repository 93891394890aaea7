package com.dortera.tw.tw5.server.prd.copartner.convert;

import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效看板配置 转换
 *
 */
public class PerformanceReadmeConfigConvertImpl implements
        PerformanceReadmeConfigConvert {

    public PerformanceReadmeConfigDO toEntity(PerformanceReadmeConfigVO dto) {
        // A null input gives null, not an empty object, and the list form relies on this to put
        // null where a null element was.
        if (dto == null) {
            return null;
        }

        PerformanceReadmeConfigDO performanceReadmeConfigDO = new PerformanceReadmeConfigDO();

        performanceReadmeConfigDO.setId(dto.getId());
        performanceReadmeConfigDO.setTenantId(dto.getTenantId());
        performanceReadmeConfigDO.setRemark(dto.getRemark());
        performanceReadmeConfigDO.setCreateUserId(dto.getCreateUserId());
        performanceReadmeConfigDO.setCreator(dto.getCreator());
        performanceReadmeConfigDO.setCreateTime(dto.getCreateTime());
        performanceReadmeConfigDO.setModifyUserId(dto.getModifyUserId());
        performanceReadmeConfigDO.setUpdater(dto.getUpdater());
        performanceReadmeConfigDO.setModifyTime(dto.getModifyTime());
        performanceReadmeConfigDO.setDeleteFlag(dto.getDeleteFlag());
        // auditDataVersion is passed through exactly as the VO holds it; this method neither
        // raises nor checks it.
        performanceReadmeConfigDO.setAuditDataVersion(dto.getAuditDataVersion());
        performanceReadmeConfigDO.setConfigName(dto.getConfigName());
        performanceReadmeConfigDO.setConfigCycle(dto.getConfigCycle());
        performanceReadmeConfigDO.setStartDate(dto.getStartDate());
        performanceReadmeConfigDO.setEndDate(dto.getEndDate());
        performanceReadmeConfigDO.setConfigStatus(dto.getConfigStatus());
        performanceReadmeConfigDO.setApplyUserId(dto.getApplyUserId());
        performanceReadmeConfigDO.setApplyTime(dto.getApplyTime());
        performanceReadmeConfigDO.setFinishTime(dto.getFinishTime());

        return performanceReadmeConfigDO;
    }

    /**
     * Converts each VO through toEntity in input order, so the result keeps the input's size and
     * order. For example, [a, null, b] becomes [DO(a), null, DO(b)].
     */
    public List<PerformanceReadmeConfigDO> toEntity(List<PerformanceReadmeConfigVO> dtoList) {
        // Only a null list gives null; an empty list still passes and gives a new, empty list.
        if (dtoList == null) {
            return null;
        }

        // Sized to the input up front, so adding every element never has to grow the backing
        // array.
        List<PerformanceReadmeConfigDO> list = new ArrayList<PerformanceReadmeConfigDO>(dtoList.size());
        for (PerformanceReadmeConfigVO performanceReadmeConfigVO : dtoList) {
            list.add(toEntity(performanceReadmeConfigVO));
        }

        return list;
    }

    /**
     * The same loop in the other direction, calling toVo for each element, so a null element again
     * becomes a null entry at the same position.
     */
    public List<PerformanceReadmeConfigVO> toVoList(List<PerformanceReadmeConfigDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PerformanceReadmeConfigVO> list = new ArrayList<PerformanceReadmeConfigVO>(entityList.size());
        for (PerformanceReadmeConfigDO performanceReadmeConfigDO : entityList) {
            list.add(toVo(performanceReadmeConfigDO));
        }

        return list;
    }
    /**
     * <p>Title: toDo</p>
     * <p>Description: PerformanceReadmeConfigPayload转换成PerformanceReadmeConfigDO</p>
     *
     * @param payload
     * @return PerformanceReadmeConfigDO
     */
    @Override
    public PerformanceReadmeConfigDO toDo(PerformanceReadmeConfigPayload payload) {
        // Null in, null out, the same as every other conversion in this class.
        if (payload == null) {
            return null;
        }
        // Only sixteen fields are set here. tenantId, updater and auditDataVersion are never
        // assigned, so they keep whatever the new object holds after construction, and any code
        // that needs them must set them on the result.
        PerformanceReadmeConfigDO performanceReadmeConfigDO = new PerformanceReadmeConfigDO();
        performanceReadmeConfigDO.setId(payload.getId());
        performanceReadmeConfigDO.setRemark(payload.getRemark());
        performanceReadmeConfigDO.setCreateUserId(payload.getCreateUserId());
        performanceReadmeConfigDO.setCreator(payload.getCreator());
        performanceReadmeConfigDO.setCreateTime(payload.getCreateTime());
        performanceReadmeConfigDO.setModifyUserId(payload.getModifyUserId());
        performanceReadmeConfigDO.setModifyTime(payload.getModifyTime());
        performanceReadmeConfigDO.setDeleteFlag(payload.getDeleteFlag());
        performanceReadmeConfigDO.setConfigName(payload.getConfigName());
        performanceReadmeConfigDO.setConfigCycle(payload.getConfigCycle());
        performanceReadmeConfigDO.setStartDate(payload.getStartDate());
        performanceReadmeConfigDO.setEndDate(payload.getEndDate());
        performanceReadmeConfigDO.setConfigStatus(payload.getConfigStatus());
        performanceReadmeConfigDO.setApplyUserId(payload.getApplyUserId());
        performanceReadmeConfigDO.setApplyTime(payload.getApplyTime());
        performanceReadmeConfigDO.setFinishTime(payload.getFinishTime());
        return performanceReadmeConfigDO;
    }

    /**
     * <p>Title: toVo</p>
     * <p>Description: PerformanceReadmeConfigDO转换成PerformanceReadmeConfigVO</p>
     *
     * @param entity
     * @return PerformanceReadmeConfigVO
     */
    @Override
    public PerformanceReadmeConfigVO toVo(PerformanceReadmeConfigDO entity) {
        // A null entity returns null, which toVoList places straight into its result list.
        if (entity == null) {
            return null;
        }
        // The reverse of toEntity: all nineteen fields move from the data object to the view
        // object, including tenantId, updater and auditDataVersion.
        PerformanceReadmeConfigVO performanceReadmeConfigVO = new PerformanceReadmeConfigVO();
        performanceReadmeConfigVO.setId(entity.getId());
        performanceReadmeConfigVO.setTenantId(entity.getTenantId());
        performanceReadmeConfigVO.setRemark(entity.getRemark());
        performanceReadmeConfigVO.setCreateUserId(entity.getCreateUserId());
        performanceReadmeConfigVO.setCreator(entity.getCreator());
        performanceReadmeConfigVO.setCreateTime(entity.getCreateTime());
        performanceReadmeConfigVO.setModifyUserId(entity.getModifyUserId());
        performanceReadmeConfigVO.setUpdater(entity.getUpdater());
        performanceReadmeConfigVO.setModifyTime(entity.getModifyTime());
        performanceReadmeConfigVO.setDeleteFlag(entity.getDeleteFlag());
        performanceReadmeConfigVO.setAuditDataVersion(entity.getAuditDataVersion());
        performanceReadmeConfigVO.setConfigName(entity.getConfigName());
        performanceReadmeConfigVO.setConfigCycle(entity.getConfigCycle());
        performanceReadmeConfigVO.setStartDate(entity.getStartDate());
        performanceReadmeConfigVO.setEndDate(entity.getEndDate());
        performanceReadmeConfigVO.setConfigStatus(entity.getConfigStatus());
        performanceReadmeConfigVO.setApplyUserId(entity.getApplyUserId());
        performanceReadmeConfigVO.setApplyTime(entity.getApplyTime());
        performanceReadmeConfigVO.setFinishTime(entity.getFinishTime());
        return performanceReadmeConfigVO;
    }

    /**
     * <p>Title: toPayload</p>
     * <p>Description: PerformanceReadmeConfigVO转换成PerformanceReadmeConfigPayload</p>
     *
     * @param vo
     * @return PerformanceReadmeConfigPayload
     */
    @Override
    public PerformanceReadmeConfigPayload toPayload(PerformanceReadmeConfigVO vo) {
        // A null VO returns null rather than an empty payload.
        if (vo == null) {
            return null;
        }
        PerformanceReadmeConfigPayload performanceReadmeConfigPayload = new PerformanceReadmeConfigPayload();
        performanceReadmeConfigPayload.setId(vo.getId());
        performanceReadmeConfigPayload.setRemark(vo.getRemark());
        performanceReadmeConfigPayload.setCreateUserId(vo.getCreateUserId());
        performanceReadmeConfigPayload.setCreator(vo.getCreator());
        performanceReadmeConfigPayload.setCreateTime(vo.getCreateTime());
        performanceReadmeConfigPayload.setModifyUserId(vo.getModifyUserId());
        performanceReadmeConfigPayload.setModifyTime(vo.getModifyTime());
        performanceReadmeConfigPayload.setDeleteFlag(vo.getDeleteFlag());
        performanceReadmeConfigPayload.setConfigName(vo.getConfigName());
        performanceReadmeConfigPayload.setConfigCycle(vo.getConfigCycle());
        performanceReadmeConfigPayload.setStartDate(vo.getStartDate());
        performanceReadmeConfigPayload.setEndDate(vo.getEndDate());
        performanceReadmeConfigPayload.setConfigStatus(vo.getConfigStatus());
        performanceReadmeConfigPayload.setApplyUserId(vo.getApplyUserId());
        performanceReadmeConfigPayload.setApplyTime(vo.getApplyTime());
        performanceReadmeConfigPayload.setFinishTime(vo.getFinishTime());
        return performanceReadmeConfigPayload;
    }
}
