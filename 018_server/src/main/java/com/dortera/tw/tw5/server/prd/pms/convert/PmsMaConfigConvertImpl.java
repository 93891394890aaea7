package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaConfigVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Field-by-field copies for config rows: sortIndex, projectStage and keyTask plus the shared audit
 * fields. Null input always gives null output.
 */
public class PmsMaConfigConvertImpl implements PmsMaConfigConvert{
    @Override
    public PmsMaConfigDO toEntity(PmsMaConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsMaConfigDO pmsMaConfigDO = new PmsMaConfigDO();

        pmsMaConfigDO.setId( dto.getId() );
        pmsMaConfigDO.setTenantId( dto.getTenantId() );
        pmsMaConfigDO.setRemark( dto.getRemark() );
        pmsMaConfigDO.setCreateUserId( dto.getCreateUserId() );
        pmsMaConfigDO.setCreator( dto.getCreator() );
        pmsMaConfigDO.setCreateTime( dto.getCreateTime() );
        pmsMaConfigDO.setModifyUserId( dto.getModifyUserId() );
        pmsMaConfigDO.setUpdater( dto.getUpdater() );
        pmsMaConfigDO.setModifyTime( dto.getModifyTime() );
        pmsMaConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsMaConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsMaConfigDO.setSortIndex( dto.getSortIndex() );
        pmsMaConfigDO.setProjectStage( dto.getProjectStage() );
        pmsMaConfigDO.setKeyTask( dto.getKeyTask() );

        return pmsMaConfigDO;
    }

    /**
     * A null list gives null, not an empty list. Null elements become null entries, keeping the
     * input's size and order.
     */
    @Override
    public List<PmsMaConfigDO> toEntity(List<PmsMaConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PmsMaConfigDO> list = new ArrayList<PmsMaConfigDO>( dtoList.size() );
        for ( PmsMaConfigVO pmsMaConfigVO : dtoList ) {
            list.add( toEntity( pmsMaConfigVO ) );
        }

        return list;
    }

    /**
     * Uses the same null rules as toEntity(List), with each element going through toVo.
     */
    @Override
    public List<PmsMaConfigVO> toVoList(List<PmsMaConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsMaConfigVO> list = new ArrayList<PmsMaConfigVO>( entityList.size() );
        for ( PmsMaConfigDO pmsMaConfigDO : entityList ) {
            list.add( toVo( pmsMaConfigDO ) );
        }

        return list;
    }

    /**
     * tenantId, updater and auditDataVersion are not read from the payload, so the returned entity
     * gets no value for them from this method.
     */
    @Override
    public PmsMaConfigDO toDo(PmsMaConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsMaConfigDO pmsMaConfigDO = new PmsMaConfigDO();

        pmsMaConfigDO.setId( payload.getId() );
        pmsMaConfigDO.setRemark( payload.getRemark() );
        pmsMaConfigDO.setCreateUserId( payload.getCreateUserId() );
        pmsMaConfigDO.setCreator( payload.getCreator() );
        pmsMaConfigDO.setCreateTime( payload.getCreateTime() );
        pmsMaConfigDO.setModifyUserId( payload.getModifyUserId() );
        pmsMaConfigDO.setModifyTime( payload.getModifyTime() );
        pmsMaConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsMaConfigDO.setSortIndex( payload.getSortIndex() );
        pmsMaConfigDO.setProjectStage( payload.getProjectStage() );
        pmsMaConfigDO.setKeyTask( payload.getKeyTask() );

        return pmsMaConfigDO;
    }

    @Override
    public List<PmsMaConfigDO> toDos(List<PmsMaConfigPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsMaConfigDO> list = new ArrayList<PmsMaConfigDO>( payloads.size() );
        for ( PmsMaConfigPayload pmsMaConfigPayload : payloads ) {
            list.add( toDo( pmsMaConfigPayload ) );
        }

        return list;
    }

    @Override
    public PmsMaConfigVO toVo(PmsMaConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsMaConfigVO pmsMaConfigVO = new PmsMaConfigVO();

        pmsMaConfigVO.setId( entity.getId() );
        pmsMaConfigVO.setTenantId( entity.getTenantId() );
        pmsMaConfigVO.setRemark( entity.getRemark() );
        pmsMaConfigVO.setCreateUserId( entity.getCreateUserId() );
        pmsMaConfigVO.setCreator( entity.getCreator() );
        pmsMaConfigVO.setCreateTime( entity.getCreateTime() );
        pmsMaConfigVO.setModifyUserId( entity.getModifyUserId() );
        pmsMaConfigVO.setUpdater( entity.getUpdater() );
        pmsMaConfigVO.setModifyTime( entity.getModifyTime() );
        pmsMaConfigVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsMaConfigVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsMaConfigVO.setSortIndex( entity.getSortIndex() );
        pmsMaConfigVO.setProjectStage( entity.getProjectStage() );
        pmsMaConfigVO.setKeyTask( entity.getKeyTask() );

        return pmsMaConfigVO;
    }

    /**
     * Drops tenantId, updater and auditDataVersion. sortIndex, projectStage and keyTask carry over
     * unchanged.
     */
    @Override
    public PmsMaConfigPayload toPayload(PmsMaConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsMaConfigPayload pmsMaConfigPayload = new PmsMaConfigPayload();

        pmsMaConfigPayload.setId( vo.getId() );
        pmsMaConfigPayload.setRemark( vo.getRemark() );
        pmsMaConfigPayload.setCreateUserId( vo.getCreateUserId() );
        pmsMaConfigPayload.setCreator( vo.getCreator() );
        pmsMaConfigPayload.setCreateTime( vo.getCreateTime() );
        pmsMaConfigPayload.setModifyUserId( vo.getModifyUserId() );
        pmsMaConfigPayload.setModifyTime( vo.getModifyTime() );
        pmsMaConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsMaConfigPayload.setSortIndex( vo.getSortIndex() );
        pmsMaConfigPayload.setProjectStage( vo.getProjectStage() );
        pmsMaConfigPayload.setKeyTask( vo.getKeyTask() );

        return pmsMaConfigPayload;
    }
}
