package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsWbsTaskDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of callers.
 * Every method returns null for a null argument rather than throwing.
 */
public class PmsWbsTaskConvertImpl implements PmsWbsTaskConvert {
    public PmsWbsTaskConvertImpl() {
    }

    public PmsWbsTaskDO toEntity(PmsWbsTaskVO dto) {
        if ( dto == null ) {
            return null;
        } else {
            PmsWbsTaskDO pmsWbsTaskDO = new PmsWbsTaskDO();
            pmsWbsTaskDO.setId( dto.getId() );
            pmsWbsTaskDO.setTenantId( dto.getTenantId() );
            pmsWbsTaskDO.setRemark( dto.getRemark() );
            pmsWbsTaskDO.setCreateUserId( dto.getCreateUserId() );
            pmsWbsTaskDO.setCreator( dto.getCreator() );
            pmsWbsTaskDO.setCreateTime( dto.getCreateTime() );
            pmsWbsTaskDO.setModifyUserId( dto.getModifyUserId() );
            pmsWbsTaskDO.setUpdater( dto.getUpdater() );
            pmsWbsTaskDO.setModifyTime( dto.getModifyTime() );
            pmsWbsTaskDO.setDeleteFlag( dto.getDeleteFlag() );
            pmsWbsTaskDO.setAuditDataVersion( dto.getAuditDataVersion() );
            pmsWbsTaskDO.setProjectId( dto.getProjectId() );
            pmsWbsTaskDO.setWbsId( dto.getWbsId() );
            pmsWbsTaskDO.setSourceType( dto.getSourceType() );
            pmsWbsTaskDO.setDisterUserId( dto.getDisterUserId() );
            pmsWbsTaskDO.setReceiverUserId( dto.getReceiverUserId() );
            pmsWbsTaskDO.setTaskCode( dto.getTaskCode() );
            pmsWbsTaskDO.setTaskName( dto.getTaskName() );
            pmsWbsTaskDO.setTaskStatus( dto.getTaskStatus() );
            pmsWbsTaskDO.setStartDate( dto.getStartDate() );
            pmsWbsTaskDO.setEndDate( dto.getEndDate() );
            pmsWbsTaskDO.setDays( dto.getDays() );
            pmsWbsTaskDO.setProjectRoleId( dto.getProjectRoleId() );
            pmsWbsTaskDO.setProgress( dto.getProgress() );
            pmsWbsTaskDO.setWeight( dto.getWeight() );
            pmsWbsTaskDO.setTaskExplain( dto.getTaskExplain() );
            pmsWbsTaskDO.setDeliveryDocuments( dto.getDeliveryDocuments() );
            pmsWbsTaskDO.setManualSettingWeight( dto.getManualSettingWeight() );
            return pmsWbsTaskDO;
        }
    }

    /**
     * Returns null for a null list, not an empty list. Otherwise it returns a new list of the same
     * size and order.
     */
    public List<PmsWbsTaskDO> toEntity(List<PmsWbsTaskVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        } else {
            // Presizing to the source size avoids growing the array while elements are added one
            // at a time.
            List<PmsWbsTaskDO> list = new ArrayList<>( dtoList.size() );
            Iterator<PmsWbsTaskVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                PmsWbsTaskVO pmsWbsTaskVO = iterator.next();
                // The call resolves to the single-VO overload. A null element becomes a null entry
                // rather than being dropped, so index i of the result always matches index i of
                // the input.
                list.add( this.toEntity( pmsWbsTaskVO ) );
            }

            return list;
        }
    }

    /**
     * Mirrors the entity list conversion in the other direction and shares its rules: a null list
     * gives null, and a null element gives a null entry at the same position.
     */
    public List<PmsWbsTaskVO> toVoList(List<PmsWbsTaskDO> entityList) {
        if ( entityList == null ) {
            return null;
        } else {
            List<PmsWbsTaskVO> list = new ArrayList<>( entityList.size() );
            Iterator<PmsWbsTaskDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsWbsTaskDO pmsWbsTaskDO = iterator.next();
                list.add( this.toVo( pmsWbsTaskDO ) );
            }

            return list;
        }
    }

    /**
     * Builds an entity from an incoming payload. The payload-to-entity mapping has no tenantId,
     * updater or auditDataVersion assignments. Those entity fields keep whatever a newly
     * constructed PmsWbsTaskDO holds. Any caller that needs them set must fill them in after this
     * call.
     */
    public PmsWbsTaskDO toDo(PmsWbsTaskPayload payload) {
        if ( payload == null ) {
            return null;
        } else {
            PmsWbsTaskDO pmsWbsTaskDO = new PmsWbsTaskDO();
            // The id is copied as given. A null id from a new payload stays null here, and nothing
            // in this method generates one.
            pmsWbsTaskDO.setId( payload.getId() );
            pmsWbsTaskDO.setRemark( payload.getRemark() );
            pmsWbsTaskDO.setCreateUserId( payload.getCreateUserId() );
            pmsWbsTaskDO.setCreator( payload.getCreator() );
            pmsWbsTaskDO.setCreateTime( payload.getCreateTime() );
            pmsWbsTaskDO.setModifyUserId( payload.getModifyUserId() );
            pmsWbsTaskDO.setModifyTime( payload.getModifyTime() );
            // deleteFlag is passed through unchanged, so a payload can set it directly.
            pmsWbsTaskDO.setDeleteFlag( payload.getDeleteFlag() );
            pmsWbsTaskDO.setProjectId( payload.getProjectId() );
            pmsWbsTaskDO.setWbsId( payload.getWbsId() );
            pmsWbsTaskDO.setSourceType( payload.getSourceType() );
            pmsWbsTaskDO.setDisterUserId( payload.getDisterUserId() );
            pmsWbsTaskDO.setReceiverUserId( payload.getReceiverUserId() );
            pmsWbsTaskDO.setTaskCode( payload.getTaskCode() );
            pmsWbsTaskDO.setTaskName( payload.getTaskName() );
            pmsWbsTaskDO.setTaskStatus( payload.getTaskStatus() );
            pmsWbsTaskDO.setStartDate( payload.getStartDate() );
            pmsWbsTaskDO.setEndDate( payload.getEndDate() );
            pmsWbsTaskDO.setDays( payload.getDays() );
            pmsWbsTaskDO.setProjectRoleId( payload.getProjectRoleId() );
            pmsWbsTaskDO.setProgress( payload.getProgress() );
            pmsWbsTaskDO.setWeight( payload.getWeight() );
            pmsWbsTaskDO.setTaskExplain( payload.getTaskExplain() );
            pmsWbsTaskDO.setDeliveryDocuments( payload.getDeliveryDocuments() );
            pmsWbsTaskDO.setManualSettingWeight( payload.getManualSettingWeight() );
            return pmsWbsTaskDO;
        }
    }

    /**
     * Reverse of the single toEntity and copies the same set of fields. This lets an entity read
     * from storage and mapped to a VO keep its tenant, updater and audit-version values for
     * display or later conversion back.
     */
    public PmsWbsTaskVO toVo(PmsWbsTaskDO entity) {
        if ( entity == null ) {
            return null;
        } else {
            PmsWbsTaskVO pmsWbsTaskVO = new PmsWbsTaskVO();
            pmsWbsTaskVO.setId( entity.getId() );
            pmsWbsTaskVO.setTenantId( entity.getTenantId() );
            pmsWbsTaskVO.setRemark( entity.getRemark() );
            pmsWbsTaskVO.setCreateUserId( entity.getCreateUserId() );
            pmsWbsTaskVO.setCreator( entity.getCreator() );
            pmsWbsTaskVO.setCreateTime( entity.getCreateTime() );
            pmsWbsTaskVO.setModifyUserId( entity.getModifyUserId() );
            pmsWbsTaskVO.setUpdater( entity.getUpdater() );
            pmsWbsTaskVO.setModifyTime( entity.getModifyTime() );
            pmsWbsTaskVO.setDeleteFlag( entity.getDeleteFlag() );
            pmsWbsTaskVO.setAuditDataVersion( entity.getAuditDataVersion() );
            pmsWbsTaskVO.setProjectId( entity.getProjectId() );
            pmsWbsTaskVO.setWbsId( entity.getWbsId() );
            pmsWbsTaskVO.setDisterUserId( entity.getDisterUserId() );
            pmsWbsTaskVO.setReceiverUserId( entity.getReceiverUserId() );
            pmsWbsTaskVO.setTaskCode( entity.getTaskCode() );
            pmsWbsTaskVO.setTaskName( entity.getTaskName() );
            pmsWbsTaskVO.setTaskStatus( entity.getTaskStatus() );
            pmsWbsTaskVO.setStartDate( entity.getStartDate() );
            pmsWbsTaskVO.setEndDate( entity.getEndDate() );
            pmsWbsTaskVO.setDays( entity.getDays() );
            pmsWbsTaskVO.setProjectRoleId( entity.getProjectRoleId() );
            pmsWbsTaskVO.setProgress( entity.getProgress() );
            pmsWbsTaskVO.setWeight( entity.getWeight() );
            pmsWbsTaskVO.setTaskExplain( entity.getTaskExplain() );
            pmsWbsTaskVO.setDeliveryDocuments( entity.getDeliveryDocuments() );
            // sourceType is assigned late in this method but early in the others. Each assignment
            // writes a distinct field, so the position changes nothing in the result.
            pmsWbsTaskVO.setSourceType( entity.getSourceType() );
            pmsWbsTaskVO.setManualSettingWeight( entity.getManualSettingWeight() );
            return pmsWbsTaskVO;
        }
    }

    public PmsWbsTaskPayload toPayload(PmsWbsTaskVO vo) {
        if ( vo == null ) {
            return null;
        } else {
            PmsWbsTaskPayload pmsWbsTaskPayload = new PmsWbsTaskPayload();
            pmsWbsTaskPayload.setId( vo.getId() );
            pmsWbsTaskPayload.setRemark( vo.getRemark() );
            pmsWbsTaskPayload.setCreateUserId( vo.getCreateUserId() );
            pmsWbsTaskPayload.setCreator( vo.getCreator() );
            pmsWbsTaskPayload.setCreateTime( vo.getCreateTime() );
            pmsWbsTaskPayload.setModifyUserId( vo.getModifyUserId() );
            pmsWbsTaskPayload.setModifyTime( vo.getModifyTime() );
            pmsWbsTaskPayload.setDeleteFlag( vo.getDeleteFlag() );
            pmsWbsTaskPayload.setProjectId( vo.getProjectId() );
            pmsWbsTaskPayload.setWbsId( vo.getWbsId() );
            pmsWbsTaskPayload.setSourceType( vo.getSourceType() );
            pmsWbsTaskPayload.setDisterUserId( vo.getDisterUserId() );
            pmsWbsTaskPayload.setReceiverUserId( vo.getReceiverUserId() );
            pmsWbsTaskPayload.setTaskCode( vo.getTaskCode() );
            pmsWbsTaskPayload.setTaskName( vo.getTaskName() );
            pmsWbsTaskPayload.setTaskStatus( vo.getTaskStatus() );
            pmsWbsTaskPayload.setStartDate( vo.getStartDate() );
            pmsWbsTaskPayload.setEndDate( vo.getEndDate() );
            pmsWbsTaskPayload.setDays( vo.getDays() );
            pmsWbsTaskPayload.setProjectRoleId( vo.getProjectRoleId() );
            pmsWbsTaskPayload.setProgress( vo.getProgress() );
            pmsWbsTaskPayload.setWeight( vo.getWeight() );
            pmsWbsTaskPayload.setTaskExplain( vo.getTaskExplain() );
            pmsWbsTaskPayload.setDeliveryDocuments( vo.getDeliveryDocuments() );
            // manualSettingWeight is copied independently of weight, so both values pass through
            // exactly as the VO holds them. Neither is derived from the other here.
            pmsWbsTaskPayload.setManualSettingWeight( vo.getManualSettingWeight() );
            return pmsWbsTaskPayload;
        }
    }
}
