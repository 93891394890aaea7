/*
 * Maps one customer-operation member record between its view object, its persistence entity and
 * its request payload, passing each value straight from getter to setter with no type conversion.
 * Every single-object method returns null for null input and otherwise builds a fresh target
 * object. The list methods walk their input in order and hand each element to the matching
 * single-object method, so a null element becomes a null entry. Only the view-to-entity and
 * entity-to-view paths carry tenantId, updater and auditDataVersion; the payload paths never set
 * those three.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationMemberVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so one instance keeps nothing between calls and can be shared by any number
 * of callers.
 */
public class CrmCustomerOperationMemberConvertImpl implements CrmCustomerOperationMemberConvert {

    @Override
    public CrmCustomerOperationMemberDO toEntity(CrmCustomerOperationMemberVO vo) {
        // A null view yields null rather than an empty entity, so callers that go on to persist
        // the result must check it first.
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationMemberDO crmCustomerOperationMemberDO = new CrmCustomerOperationMemberDO();

        // Values move by direct assignment; if a property's type changes on the view or the
        // entity, this call and its mirror in toVo must change with it.
        crmCustomerOperationMemberDO.setId( vo.getId() );
        crmCustomerOperationMemberDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationMemberDO.setRemark( vo.getRemark() );
        crmCustomerOperationMemberDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationMemberDO.setCreator( vo.getCreator() );
        crmCustomerOperationMemberDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationMemberDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationMemberDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationMemberDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationMemberDO.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationMemberDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationMemberDO.setOperId( vo.getOperId() );
        crmCustomerOperationMemberDO.setType( vo.getType() );
        crmCustomerOperationMemberDO.setTypeName( vo.getTypeName() );
        crmCustomerOperationMemberDO.setUserId( vo.getUserId() );
        crmCustomerOperationMemberDO.setUserName( vo.getUserName() );
        crmCustomerOperationMemberDO.setStartTime( vo.getStartTime() );
        crmCustomerOperationMemberDO.setEndTime( vo.getEndTime() );
        crmCustomerOperationMemberDO.setExt1( vo.getExt1() );
        crmCustomerOperationMemberDO.setExt2( vo.getExt2() );
        crmCustomerOperationMemberDO.setExt3( vo.getExt3() );
        crmCustomerOperationMemberDO.setExt4( vo.getExt4() );
        crmCustomerOperationMemberDO.setExt5( vo.getExt5() );

        return crmCustomerOperationMemberDO;
    }

    /**
     * Converts views in list order. A null list gives null and an empty list gives a new empty
     * list; for example [v1, null, v2] becomes [e1, null, e2], because toEntity(null) returns null
     * instead of throwing.
     */
    public List<CrmCustomerOperationMemberDO> toEntity(List<CrmCustomerOperationMemberVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Presized to the input size so that adding every converted element never makes the
        // backing array grow.
        List<CrmCustomerOperationMemberDO> list = new ArrayList<CrmCustomerOperationMemberDO>( vos.size() );
        for ( CrmCustomerOperationMemberVO crmCustomerOperationMemberVO : vos ) {
            // Resolves to the single-view overload, because the loop variable is a view and not a
            // list.
            list.add( toEntity( crmCustomerOperationMemberVO ) );
        }

        return list;
    }

    @Override
    public List<CrmCustomerOperationMemberVO> toVoList(List<CrmCustomerOperationMemberDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<CrmCustomerOperationMemberVO> list = new ArrayList<CrmCustomerOperationMemberVO>( dos.size() );
        for ( CrmCustomerOperationMemberDO crmCustomerOperationMemberDO : dos ) {
            list.add( toVo( crmCustomerOperationMemberDO ) );
        }

        return list;
    }

    @Override
    public CrmCustomerOperationMemberDO toDo(CrmCustomerOperationMemberPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationMemberDO crmCustomerOperationMemberDO = new CrmCustomerOperationMemberDO();

        crmCustomerOperationMemberDO.setId( payload.getId() );
        crmCustomerOperationMemberDO.setRemark( payload.getRemark() );
        crmCustomerOperationMemberDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationMemberDO.setCreator( payload.getCreator() );
        crmCustomerOperationMemberDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationMemberDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationMemberDO.setModifyTime( payload.getModifyTime() );
        crmCustomerOperationMemberDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationMemberDO.setOperId( payload.getOperId() );
        crmCustomerOperationMemberDO.setType( payload.getType() );
        crmCustomerOperationMemberDO.setTypeName( payload.getTypeName() );
        crmCustomerOperationMemberDO.setUserId( payload.getUserId() );
        crmCustomerOperationMemberDO.setUserName( payload.getUserName() );
        crmCustomerOperationMemberDO.setStartTime( payload.getStartTime() );
        crmCustomerOperationMemberDO.setEndTime( payload.getEndTime() );
        crmCustomerOperationMemberDO.setExt1( payload.getExt1() );
        crmCustomerOperationMemberDO.setExt2( payload.getExt2() );
        crmCustomerOperationMemberDO.setExt3( payload.getExt3() );
        crmCustomerOperationMemberDO.setExt4( payload.getExt4() );
        crmCustomerOperationMemberDO.setExt5( payload.getExt5() );

        return crmCustomerOperationMemberDO;
    }

    @Override
    public CrmCustomerOperationMemberVO toVo(CrmCustomerOperationMemberDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmCustomerOperationMemberVO crmCustomerOperationMemberVO = new CrmCustomerOperationMemberVO();

        crmCustomerOperationMemberVO.setId( ado.getId() );
        crmCustomerOperationMemberVO.setTenantId( ado.getTenantId() );
        crmCustomerOperationMemberVO.setRemark( ado.getRemark() );
        crmCustomerOperationMemberVO.setCreateUserId( ado.getCreateUserId() );
        crmCustomerOperationMemberVO.setCreator( ado.getCreator() );
        crmCustomerOperationMemberVO.setCreateTime( ado.getCreateTime() );
        crmCustomerOperationMemberVO.setModifyUserId( ado.getModifyUserId() );
        crmCustomerOperationMemberVO.setUpdater( ado.getUpdater() );
        crmCustomerOperationMemberVO.setModifyTime( ado.getModifyTime() );
        crmCustomerOperationMemberVO.setDeleteFlag( ado.getDeleteFlag() );
        crmCustomerOperationMemberVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmCustomerOperationMemberVO.setOperId( ado.getOperId() );
        crmCustomerOperationMemberVO.setType( ado.getType() );
        crmCustomerOperationMemberVO.setTypeName( ado.getTypeName() );
        crmCustomerOperationMemberVO.setUserId( ado.getUserId() );
        crmCustomerOperationMemberVO.setUserName( ado.getUserName() );
        crmCustomerOperationMemberVO.setStartTime( ado.getStartTime() );
        crmCustomerOperationMemberVO.setEndTime( ado.getEndTime() );
        crmCustomerOperationMemberVO.setExt1( ado.getExt1() );
        crmCustomerOperationMemberVO.setExt2( ado.getExt2() );
        crmCustomerOperationMemberVO.setExt3( ado.getExt3() );
        crmCustomerOperationMemberVO.setExt4( ado.getExt4() );
        crmCustomerOperationMemberVO.setExt5( ado.getExt5() );

        return crmCustomerOperationMemberVO;
    }

    @Override
    public CrmCustomerOperationMemberPayload toPayload(CrmCustomerOperationMemberVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationMemberPayload crmCustomerOperationMemberPayload = new CrmCustomerOperationMemberPayload();

        crmCustomerOperationMemberPayload.setId( vo.getId() );
        crmCustomerOperationMemberPayload.setRemark( vo.getRemark() );
        crmCustomerOperationMemberPayload.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationMemberPayload.setCreator( vo.getCreator() );
        crmCustomerOperationMemberPayload.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationMemberPayload.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationMemberPayload.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationMemberPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationMemberPayload.setOperId( vo.getOperId() );
        crmCustomerOperationMemberPayload.setType( vo.getType() );
        crmCustomerOperationMemberPayload.setTypeName( vo.getTypeName() );
        crmCustomerOperationMemberPayload.setUserId( vo.getUserId() );
        crmCustomerOperationMemberPayload.setUserName( vo.getUserName() );
        crmCustomerOperationMemberPayload.setStartTime( vo.getStartTime() );
        crmCustomerOperationMemberPayload.setEndTime( vo.getEndTime() );
        crmCustomerOperationMemberPayload.setExt1( vo.getExt1() );
        crmCustomerOperationMemberPayload.setExt2( vo.getExt2() );
        crmCustomerOperationMemberPayload.setExt3( vo.getExt3() );
        crmCustomerOperationMemberPayload.setExt4( vo.getExt4() );
        crmCustomerOperationMemberPayload.setExt5( vo.getExt5() );

        return crmCustomerOperationMemberPayload;
    }
}
