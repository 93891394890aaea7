/*
 * Copies closure-template data field by field between three shapes: the VO, the persisted DO and
 * the request payload. Each single-object method builds a fresh target object and returns null
 * when its source is null. The list methods map each element through the matching single-object
 * method, so size and order are kept. The DO and VO carry tenantId, updater and auditDataVersion,
 * which the payload conversions never set, so those values are lost when data passes through a
 * payload.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosureTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every result depends only on the argument passed in and one instance can be
 * shared between callers.
 */
public class PmsClosureTemplateConvertImpl implements PmsClosureTemplateConvert {

    @Override
    public PmsClosureTemplateDO toEntity(PmsClosureTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsClosureTemplateDO pmsClosureTemplateDO = new PmsClosureTemplateDO();

        pmsClosureTemplateDO.setId( vo.getId() );
        pmsClosureTemplateDO.setTenantId( vo.getTenantId() );
        pmsClosureTemplateDO.setRemark( vo.getRemark() );
        pmsClosureTemplateDO.setCreateUserId( vo.getCreateUserId() );
        pmsClosureTemplateDO.setCreator( vo.getCreator() );
        pmsClosureTemplateDO.setCreateTime( vo.getCreateTime() );
        pmsClosureTemplateDO.setModifyUserId( vo.getModifyUserId() );
        pmsClosureTemplateDO.setUpdater( vo.getUpdater() );
        pmsClosureTemplateDO.setModifyTime( vo.getModifyTime() );
        pmsClosureTemplateDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsClosureTemplateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsClosureTemplateDO.setRoleCode( vo.getRoleCode() );
        pmsClosureTemplateDO.setMethod( vo.getMethod() );
        pmsClosureTemplateDO.setItem( vo.getItem() );
        pmsClosureTemplateDO.setSpecification( vo.getSpecification() );

        return pmsClosureTemplateDO;
    }

    public List<PmsClosureTemplateDO> toEntity(List<PmsClosureTemplateVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sized to the source list up front so adding elements never has to grow the backing
        // array.
        List<PmsClosureTemplateDO> list = new ArrayList<PmsClosureTemplateDO>( voList.size() );
        for ( PmsClosureTemplateVO pmsClosureTemplateVO : voList ) {
            list.add( toEntity( pmsClosureTemplateVO ) );
        }

        return list;
    }

    @Override
    public List<PmsClosureTemplateVO> toVoList(List<PmsClosureTemplateDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsClosureTemplateVO> list = new ArrayList<PmsClosureTemplateVO>( doList.size() );
        for ( PmsClosureTemplateDO pmsClosureTemplateDO : doList ) {
            list.add( toVo( pmsClosureTemplateDO ) );
        }

        return list;
    }

    @Override
    public PmsClosureTemplateDO toDo(PmsClosureTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsClosureTemplateDO pmsClosureTemplateDO = new PmsClosureTemplateDO();

        pmsClosureTemplateDO.setId( payload.getId() );
        pmsClosureTemplateDO.setRemark( payload.getRemark() );
        pmsClosureTemplateDO.setCreateUserId( payload.getCreateUserId() );
        pmsClosureTemplateDO.setCreator( payload.getCreator() );
        pmsClosureTemplateDO.setCreateTime( payload.getCreateTime() );
        pmsClosureTemplateDO.setModifyUserId( payload.getModifyUserId() );
        pmsClosureTemplateDO.setModifyTime( payload.getModifyTime() );
        pmsClosureTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsClosureTemplateDO.setRoleCode( payload.getRoleCode() );
        pmsClosureTemplateDO.setMethod( payload.getMethod() );
        pmsClosureTemplateDO.setItem( payload.getItem() );
        pmsClosureTemplateDO.setSpecification( payload.getSpecification() );

        return pmsClosureTemplateDO;
    }

    @Override
    public PmsClosureTemplateVO toVO(PmsClosureTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsClosureTemplateVO pmsClosureTemplateVO = new PmsClosureTemplateVO();

        pmsClosureTemplateVO.setId( payload.getId() );
        pmsClosureTemplateVO.setRemark( payload.getRemark() );
        pmsClosureTemplateVO.setCreateUserId( payload.getCreateUserId() );
        pmsClosureTemplateVO.setCreator( payload.getCreator() );
        pmsClosureTemplateVO.setCreateTime( payload.getCreateTime() );
        pmsClosureTemplateVO.setModifyUserId( payload.getModifyUserId() );
        pmsClosureTemplateVO.setModifyTime( payload.getModifyTime() );
        pmsClosureTemplateVO.setDeleteFlag( payload.getDeleteFlag() );
        pmsClosureTemplateVO.setRoleCode( payload.getRoleCode() );
        pmsClosureTemplateVO.setMethod( payload.getMethod() );
        pmsClosureTemplateVO.setItem( payload.getItem() );
        pmsClosureTemplateVO.setSpecification( payload.getSpecification() );

        return pmsClosureTemplateVO;
    }

    @Override
    public PmsClosureTemplateVO toVo(PmsClosureTemplateDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsClosureTemplateVO pmsClosureTemplateVO = new PmsClosureTemplateVO();

        pmsClosureTemplateVO.setId( ado.getId() );
        pmsClosureTemplateVO.setTenantId( ado.getTenantId() );
        pmsClosureTemplateVO.setRemark( ado.getRemark() );
        pmsClosureTemplateVO.setCreateUserId( ado.getCreateUserId() );
        pmsClosureTemplateVO.setCreator( ado.getCreator() );
        pmsClosureTemplateVO.setCreateTime( ado.getCreateTime() );
        pmsClosureTemplateVO.setModifyUserId( ado.getModifyUserId() );
        pmsClosureTemplateVO.setUpdater( ado.getUpdater() );
        pmsClosureTemplateVO.setModifyTime( ado.getModifyTime() );
        pmsClosureTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsClosureTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsClosureTemplateVO.setRoleCode( ado.getRoleCode() );
        pmsClosureTemplateVO.setMethod( ado.getMethod() );
        pmsClosureTemplateVO.setItem( ado.getItem() );
        pmsClosureTemplateVO.setSpecification( ado.getSpecification() );

        return pmsClosureTemplateVO;
    }

    @Override
    public PmsClosureTemplatePayload toPayload(PmsClosureTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsClosureTemplatePayload pmsClosureTemplatePayload = new PmsClosureTemplatePayload();

        pmsClosureTemplatePayload.setId( vo.getId() );
        pmsClosureTemplatePayload.setRemark( vo.getRemark() );
        pmsClosureTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        pmsClosureTemplatePayload.setCreator( vo.getCreator() );
        pmsClosureTemplatePayload.setCreateTime( vo.getCreateTime() );
        pmsClosureTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        pmsClosureTemplatePayload.setModifyTime( vo.getModifyTime() );
        pmsClosureTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsClosureTemplatePayload.setRoleCode( vo.getRoleCode() );
        pmsClosureTemplatePayload.setMethod( vo.getMethod() );
        pmsClosureTemplatePayload.setItem( vo.getItem() );
        pmsClosureTemplatePayload.setSpecification( vo.getSpecification() );

        return pmsClosureTemplatePayload;
    }
}
