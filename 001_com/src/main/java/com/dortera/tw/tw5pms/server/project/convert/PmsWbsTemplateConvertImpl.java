/*
 * Implements the WBS template conversions declared in PmsWbsTemplateConvert, copying fields
 * between the template VO, DO and payload through getters and setters. VO and DO exchange fourteen
 * fields both ways. Payload-to-DO and VO-to-payload copy eleven, leaving out tenantId, updater and
 * auditDataVersion. Only toPayload carries the template's child nodes: it passes the VO's node
 * list to a list helper, which calls the per-node helper for each element. Every method returns
 * null for null input and builds a new target object, and the list methods keep order and length.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsWbsTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every call works only on its argument and the objects it creates.
 */
public class PmsWbsTemplateConvertImpl implements PmsWbsTemplateConvert {

    /**
     * Copies fourteen fields into a new DO, tenant, updater and audit version included. The VO's
     * node list is not read, so any nodes on the VO do not reach the entity through this method.
     */
    @Override
    public PmsWbsTemplateDO toEntity(PmsWbsTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsTemplateDO pmsWbsTemplateDO = new PmsWbsTemplateDO();

        pmsWbsTemplateDO.setId( vo.getId() );
        pmsWbsTemplateDO.setTenantId( vo.getTenantId() );
        pmsWbsTemplateDO.setRemark( vo.getRemark() );
        pmsWbsTemplateDO.setCreateUserId( vo.getCreateUserId() );
        pmsWbsTemplateDO.setCreator( vo.getCreator() );
        pmsWbsTemplateDO.setCreateTime( vo.getCreateTime() );
        pmsWbsTemplateDO.setModifyUserId( vo.getModifyUserId() );
        pmsWbsTemplateDO.setUpdater( vo.getUpdater() );
        pmsWbsTemplateDO.setModifyTime( vo.getModifyTime() );
        pmsWbsTemplateDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsTemplateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsWbsTemplateDO.setTemplateName( vo.getTemplateName() );
        pmsWbsTemplateDO.setSuitProjectType( vo.getSuitProjectType() );
        pmsWbsTemplateDO.setTemplateStatus( vo.getTemplateStatus() );

        return pmsWbsTemplateDO;
    }

    /**
     * A null list gives null. Otherwise there is one entry per VO in the same order, and a null VO
     * becomes a null entry; for example, three VOs with the second null give [do1, null, do3].
     */
    public List<PmsWbsTemplateDO> toEntity(List<PmsWbsTemplateVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PmsWbsTemplateDO> list = new ArrayList<PmsWbsTemplateDO>( vos.size() );
        for ( PmsWbsTemplateVO pmsWbsTemplateVO : vos ) {
            list.add( toEntity( pmsWbsTemplateVO ) );
        }

        return list;
    }

    /**
     * Delegates each DO to toVo, keeping order and length. An empty DO list returns a new empty
     * list rather than null.
     */
    @Override
    public List<PmsWbsTemplateVO> toVoList(List<PmsWbsTemplateDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PmsWbsTemplateVO> list = new ArrayList<PmsWbsTemplateVO>( dos.size() );
        for ( PmsWbsTemplateDO pmsWbsTemplateDO : dos ) {
            list.add( toVo( pmsWbsTemplateDO ) );
        }

        return list;
    }

    /**
     * Reads eleven payload fields. tenantId, updater and auditDataVersion are not set from the
     * payload, and the payload's nodes are not read, so child nodes in a payload are not turned
     * into entities here.
     */
    @Override
    public PmsWbsTemplateDO toDo(PmsWbsTemplatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsTemplateDO pmsWbsTemplateDO = new PmsWbsTemplateDO();

        pmsWbsTemplateDO.setId( payload.getId() );
        pmsWbsTemplateDO.setRemark( payload.getRemark() );
        pmsWbsTemplateDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsTemplateDO.setCreator( payload.getCreator() );
        pmsWbsTemplateDO.setCreateTime( payload.getCreateTime() );
        pmsWbsTemplateDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsTemplateDO.setModifyTime( payload.getModifyTime() );
        pmsWbsTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsTemplateDO.setTemplateName( payload.getTemplateName() );
        pmsWbsTemplateDO.setSuitProjectType( payload.getSuitProjectType() );
        pmsWbsTemplateDO.setTemplateStatus( payload.getTemplateStatus() );

        return pmsWbsTemplateDO;
    }

    /**
     * Writes the same fourteen fields that toEntity reads, the other way round. This method does
     * not set the VO's nodes.
     */
    @Override
    public PmsWbsTemplateVO toVo(PmsWbsTemplateDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsWbsTemplateVO pmsWbsTemplateVO = new PmsWbsTemplateVO();

        pmsWbsTemplateVO.setId( ado.getId() );
        pmsWbsTemplateVO.setTenantId( ado.getTenantId() );
        pmsWbsTemplateVO.setRemark( ado.getRemark() );
        pmsWbsTemplateVO.setCreateUserId( ado.getCreateUserId() );
        pmsWbsTemplateVO.setCreator( ado.getCreator() );
        pmsWbsTemplateVO.setCreateTime( ado.getCreateTime() );
        pmsWbsTemplateVO.setModifyUserId( ado.getModifyUserId() );
        pmsWbsTemplateVO.setUpdater( ado.getUpdater() );
        pmsWbsTemplateVO.setModifyTime( ado.getModifyTime() );
        pmsWbsTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsWbsTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsWbsTemplateVO.setTemplateName( ado.getTemplateName() );
        pmsWbsTemplateVO.setSuitProjectType( ado.getSuitProjectType() );
        pmsWbsTemplateVO.setTemplateStatus( ado.getTemplateStatus() );

        return pmsWbsTemplateVO;
    }

    /**
     * The only conversion here that descends into child nodes. Besides eleven scalar fields, it
     * converts vo.getNodes() through the list helper, so a null node list stays null in the
     * payload and an empty one becomes a new empty list.
     */
    @Override
    public PmsWbsTemplatePayload toPayload(PmsWbsTemplateVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsTemplatePayload pmsWbsTemplatePayload = new PmsWbsTemplatePayload();

        pmsWbsTemplatePayload.setId( vo.getId() );
        pmsWbsTemplatePayload.setRemark( vo.getRemark() );
        pmsWbsTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        pmsWbsTemplatePayload.setCreator( vo.getCreator() );
        pmsWbsTemplatePayload.setCreateTime( vo.getCreateTime() );
        pmsWbsTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        pmsWbsTemplatePayload.setModifyTime( vo.getModifyTime() );
        pmsWbsTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsTemplatePayload.setTemplateName( vo.getTemplateName() );
        pmsWbsTemplatePayload.setSuitProjectType( vo.getSuitProjectType() );
        pmsWbsTemplatePayload.setTemplateStatus( vo.getTemplateStatus() );
        // The payload gets a new list filled with new node payload objects, not the VO's own list
        // or node objects.
        pmsWbsTemplatePayload.setNodes( pmsWbsTemplateNodeVOListToPmsWbsTemplateNodePayloadList( vo.getNodes() ) );

        return pmsWbsTemplatePayload;
    }

    /**
     * Copies fourteen node fields one by one into a new payload, among them templateId, nodeCode,
     * wbsCode and parentWbsCode; a null node gives null.
     */
    protected PmsWbsTemplateNodePayload pmsWbsTemplateNodeVOToPmsWbsTemplateNodePayload(PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO) {
        if ( pmsWbsTemplateNodeVO == null ) {
            return null;
        }

        PmsWbsTemplateNodePayload pmsWbsTemplateNodePayload = new PmsWbsTemplateNodePayload();

        pmsWbsTemplateNodePayload.setId( pmsWbsTemplateNodeVO.getId() );
        pmsWbsTemplateNodePayload.setRemark( pmsWbsTemplateNodeVO.getRemark() );
        pmsWbsTemplateNodePayload.setCreateUserId( pmsWbsTemplateNodeVO.getCreateUserId() );
        pmsWbsTemplateNodePayload.setCreator( pmsWbsTemplateNodeVO.getCreator() );
        pmsWbsTemplateNodePayload.setCreateTime( pmsWbsTemplateNodeVO.getCreateTime() );
        pmsWbsTemplateNodePayload.setModifyUserId( pmsWbsTemplateNodeVO.getModifyUserId() );
        pmsWbsTemplateNodePayload.setModifyTime( pmsWbsTemplateNodeVO.getModifyTime() );
        pmsWbsTemplateNodePayload.setDeleteFlag( pmsWbsTemplateNodeVO.getDeleteFlag() );
        pmsWbsTemplateNodePayload.setTemplateId( pmsWbsTemplateNodeVO.getTemplateId() );
        pmsWbsTemplateNodePayload.setWbsName( pmsWbsTemplateNodeVO.getWbsName() );
        pmsWbsTemplateNodePayload.setWbsType( pmsWbsTemplateNodeVO.getWbsType() );
        pmsWbsTemplateNodePayload.setNodeCode( pmsWbsTemplateNodeVO.getNodeCode() );
        pmsWbsTemplateNodePayload.setWbsCode( pmsWbsTemplateNodeVO.getWbsCode() );
        pmsWbsTemplateNodePayload.setParentWbsCode( pmsWbsTemplateNodeVO.getParentWbsCode() );

        return pmsWbsTemplateNodePayload;
    }

    /**
     * In this class it is called from toPayload. It keeps node order and count, and a null node
     * becomes a null entry because the per-node helper returns null for it; for example, [n1,
     * null] gives [p1, null].
     */
    protected List<PmsWbsTemplateNodePayload> pmsWbsTemplateNodeVOListToPmsWbsTemplateNodePayloadList(List<PmsWbsTemplateNodeVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsWbsTemplateNodePayload> list1 = new ArrayList<PmsWbsTemplateNodePayload>( list.size() );
        for ( PmsWbsTemplateNodeVO pmsWbsTemplateNodeVO : list ) {
            list1.add( pmsWbsTemplateNodeVOToPmsWbsTemplateNodePayload( pmsWbsTemplateNodeVO ) );
        }

        return list1;
    }
}
