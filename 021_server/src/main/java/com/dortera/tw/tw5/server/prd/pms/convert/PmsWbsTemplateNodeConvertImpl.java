/*
 * Maps WBS template node data between the VO, the entity and the payload by copying each field
 * from getter to setter with no conversion. Every single-object method returns null for null
 * input. The list methods build a list of the same size by calling the single-object method on
 * each element, so order is kept and a null element becomes a null entry. The field sets differ by
 * direction: VO and entity exchange tenantId, updater and auditDataVersion, while mappings to or
 * from the payload leave those three out.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method allocates a new target object on every call rather than filling one passed in.
 */
public class PmsWbsTemplateNodeConvertImpl implements PmsWbsTemplateNodeConvert {
    @Override
    public PmsWbsTemplateNodeDO toEntity(PmsWbsTemplateNodeVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO = new PmsWbsTemplateNodeDO();

        pmsWbsTemplateNodeDO.setId( dto.getId() );
        pmsWbsTemplateNodeDO.setTenantId( dto.getTenantId() );
        pmsWbsTemplateNodeDO.setRemark( dto.getRemark() );
        pmsWbsTemplateNodeDO.setCreateUserId( dto.getCreateUserId() );
        pmsWbsTemplateNodeDO.setCreator( dto.getCreator() );
        pmsWbsTemplateNodeDO.setCreateTime( dto.getCreateTime() );
        pmsWbsTemplateNodeDO.setModifyUserId( dto.getModifyUserId() );
        pmsWbsTemplateNodeDO.setUpdater( dto.getUpdater() );
        pmsWbsTemplateNodeDO.setModifyTime( dto.getModifyTime() );
        pmsWbsTemplateNodeDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsWbsTemplateNodeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsWbsTemplateNodeDO.setTemplateId( dto.getTemplateId() );
        pmsWbsTemplateNodeDO.setWbsName( dto.getWbsName() );
        pmsWbsTemplateNodeDO.setWbsType( dto.getWbsType() );
        pmsWbsTemplateNodeDO.setNodeCode( dto.getNodeCode() );
        pmsWbsTemplateNodeDO.setWbsCode( dto.getWbsCode() );
        pmsWbsTemplateNodeDO.setParentWbsCode( dto.getParentWbsCode() );

        return pmsWbsTemplateNodeDO;
    }

    @Override
    public List<PmsWbsTemplateNodeDO> toEntity(List<PmsWbsTemplateNodeVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length; for example three VOs give a three-element
        // list in the same order, and a null VO among them gives a null entry because toEntity
        // returns null for it.
        List<PmsWbsTemplateNodeDO> list = new ArrayList<PmsWbsTemplateNodeDO>( dtoList.size() );
        for ( PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO : dtoList ) {
            list.add( toEntity( pmsWbsTemplateNodeVO ) );
        }

        return list;
    }

    @Override
    public List<PmsWbsTemplateNodeVO> toVoList(List<PmsWbsTemplateNodeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsTemplateNodeVO> list = new ArrayList<PmsWbsTemplateNodeVO>( entityList.size() );
        for ( PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO : entityList ) {
            list.add( toVo( pmsWbsTemplateNodeDO ) );
        }

        return list;
    }

    @Override
    public PmsWbsTemplateNodeDO toDo(PmsWbsTemplateNodePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsTemplateNodeDO pmsWbsTemplateNodeDO = new PmsWbsTemplateNodeDO();

        pmsWbsTemplateNodeDO.setId( payload.getId() );
        pmsWbsTemplateNodeDO.setRemark( payload.getRemark() );
        pmsWbsTemplateNodeDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsTemplateNodeDO.setCreator( payload.getCreator() );
        pmsWbsTemplateNodeDO.setCreateTime( payload.getCreateTime() );
        pmsWbsTemplateNodeDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsTemplateNodeDO.setModifyTime( payload.getModifyTime() );
        pmsWbsTemplateNodeDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsTemplateNodeDO.setTemplateId( payload.getTemplateId() );
        pmsWbsTemplateNodeDO.setWbsName( payload.getWbsName() );
        pmsWbsTemplateNodeDO.setWbsType( payload.getWbsType() );
        pmsWbsTemplateNodeDO.setNodeCode( payload.getNodeCode() );
        pmsWbsTemplateNodeDO.setWbsCode( payload.getWbsCode() );
        pmsWbsTemplateNodeDO.setParentWbsCode( payload.getParentWbsCode() );

        return pmsWbsTemplateNodeDO;
    }

    @Override
    public PmsWbsTemplateNodeVO toVo(PmsWbsTemplateNodeDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO = new PmsWbsTemplateNodeVO();

        pmsWbsTemplateNodeVO.setId( entity.getId() );
        pmsWbsTemplateNodeVO.setTenantId( entity.getTenantId() );
        pmsWbsTemplateNodeVO.setRemark( entity.getRemark() );
        pmsWbsTemplateNodeVO.setCreateUserId( entity.getCreateUserId() );
        pmsWbsTemplateNodeVO.setCreator( entity.getCreator() );
        pmsWbsTemplateNodeVO.setCreateTime( entity.getCreateTime() );
        pmsWbsTemplateNodeVO.setModifyUserId( entity.getModifyUserId() );
        pmsWbsTemplateNodeVO.setUpdater( entity.getUpdater() );
        pmsWbsTemplateNodeVO.setModifyTime( entity.getModifyTime() );
        pmsWbsTemplateNodeVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsWbsTemplateNodeVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsWbsTemplateNodeVO.setTemplateId( entity.getTemplateId() );
        pmsWbsTemplateNodeVO.setWbsName( entity.getWbsName() );
        pmsWbsTemplateNodeVO.setWbsType( entity.getWbsType() );
        pmsWbsTemplateNodeVO.setNodeCode( entity.getNodeCode() );
        pmsWbsTemplateNodeVO.setWbsCode( entity.getWbsCode() );
        pmsWbsTemplateNodeVO.setParentWbsCode( entity.getParentWbsCode() );

        return pmsWbsTemplateNodeVO;
    }

    @Override
    public PmsWbsTemplateNodePayload toPayload(PmsWbsTemplateNodeVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsTemplateNodePayload pmsWbsTemplateNodePayload = new PmsWbsTemplateNodePayload();

        pmsWbsTemplateNodePayload.setId( vo.getId() );
        pmsWbsTemplateNodePayload.setRemark( vo.getRemark() );
        pmsWbsTemplateNodePayload.setCreateUserId( vo.getCreateUserId() );
        pmsWbsTemplateNodePayload.setCreator( vo.getCreator() );
        pmsWbsTemplateNodePayload.setCreateTime( vo.getCreateTime() );
        pmsWbsTemplateNodePayload.setModifyUserId( vo.getModifyUserId() );
        pmsWbsTemplateNodePayload.setModifyTime( vo.getModifyTime() );
        pmsWbsTemplateNodePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsTemplateNodePayload.setTemplateId( vo.getTemplateId() );
        pmsWbsTemplateNodePayload.setWbsName( vo.getWbsName() );
        pmsWbsTemplateNodePayload.setWbsType( vo.getWbsType() );
        pmsWbsTemplateNodePayload.setNodeCode( vo.getNodeCode() );
        pmsWbsTemplateNodePayload.setWbsCode( vo.getWbsCode() );
        pmsWbsTemplateNodePayload.setParentWbsCode( vo.getParentWbsCode() );

        return pmsWbsTemplateNodePayload;
    }
}
