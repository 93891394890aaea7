package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls do not affect each other and the instance needs no setup before use.
 */
public class TUserVacationCancelConvertImpl implements TUserVacationCancelConvert {

    @Override
    public TUserVacationCancelDO toEntity(TUserVacationCancelVO dto) {
        // A null VO gives a null DO, not an empty one, so callers must check the result before
        // writing it.
        if ( dto == null ) {
            return null;
        }

        // A new DO is built on each call; the method only calls getters on the input VO.
        TUserVacationCancelDO tUserVacationCancelDO = new TUserVacationCancelDO();

        tUserVacationCancelDO.setId( dto.getId() );
        tUserVacationCancelDO.setTenantId( dto.getTenantId() );
        tUserVacationCancelDO.setRemark( dto.getRemark() );
        tUserVacationCancelDO.setCreateUserId( dto.getCreateUserId() );
        tUserVacationCancelDO.setCreator( dto.getCreator() );
        tUserVacationCancelDO.setCreateTime( dto.getCreateTime() );
        tUserVacationCancelDO.setModifyUserId( dto.getModifyUserId() );
        tUserVacationCancelDO.setUpdater( dto.getUpdater() );
        tUserVacationCancelDO.setModifyTime( dto.getModifyTime() );
        tUserVacationCancelDO.setDeleteFlag( dto.getDeleteFlag() );
        tUserVacationCancelDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tUserVacationCancelDO.setUserId( dto.getUserId() );
        tUserVacationCancelDO.setPUserId( dto.getPUserId() );
        tUserVacationCancelDO.setOrgId( dto.getOrgId() );
        tUserVacationCancelDO.setApplyId( dto.getApplyId() );
        tUserVacationCancelDO.setCompanyId( dto.getCompanyId() );
        tUserVacationCancelDO.setApplyNo( dto.getApplyNo() );
        tUserVacationCancelDO.setOperType( dto.getOperType() );
        tUserVacationCancelDO.setCancelDesc( dto.getCancelDesc() );
        tUserVacationCancelDO.setCancelDate( dto.getCancelDate() );
        tUserVacationCancelDO.setProcInstStatus( dto.getProcInstStatus() );
        tUserVacationCancelDO.setProcInstId( dto.getProcInstId() );

        return tUserVacationCancelDO;
    }

    /**
     * Keeps the input order and maps each element through the single-object toEntity. A null list
     * gives null, an empty list gives an empty list, and a null element gives a null entry at the
     * same index: [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<TUserVacationCancelDO> toEntity(List<TUserVacationCancelVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input count, so adding n elements needs no growth.
        List<TUserVacationCancelDO> list = new ArrayList<TUserVacationCancelDO>( dtoList.size() );
        for ( TUserVacationCancelVO tUserVacationCancelVO : dtoList ) {
            list.add( toEntity( tUserVacationCancelVO ) );
        }

        return list;
    }

    /**
     * Mirrors the VO-to-entity list method but maps each element through toVo, with the same null
     * and empty rules and order.
     */
    @Override
    public List<TUserVacationCancelVO> toVoList(List<TUserVacationCancelDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TUserVacationCancelVO> list = new ArrayList<TUserVacationCancelVO>( entityList.size() );
        for ( TUserVacationCancelDO tUserVacationCancelDO : entityList ) {
            list.add( toVo( tUserVacationCancelDO ) );
        }

        return list;
    }

    /**
     * Fills only the properties the payload supplies; tenantId, updater and auditDataVersion are
     * never set here. They keep whatever a newly constructed DO holds, so code that saves the
     * result must supply them if they are needed.
     */
    @Override
    public TUserVacationCancelDO toDo(TUserVacationCancelPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TUserVacationCancelDO tUserVacationCancelDO = new TUserVacationCancelDO();

        tUserVacationCancelDO.setId( payload.getId() );
        tUserVacationCancelDO.setRemark( payload.getRemark() );
        tUserVacationCancelDO.setCreateUserId( payload.getCreateUserId() );
        tUserVacationCancelDO.setCreator( payload.getCreator() );
        tUserVacationCancelDO.setCreateTime( payload.getCreateTime() );
        tUserVacationCancelDO.setModifyUserId( payload.getModifyUserId() );
        tUserVacationCancelDO.setModifyTime( payload.getModifyTime() );
        tUserVacationCancelDO.setDeleteFlag( payload.getDeleteFlag() );
        tUserVacationCancelDO.setUserId( payload.getUserId() );
        tUserVacationCancelDO.setPUserId( payload.getPUserId() );
        tUserVacationCancelDO.setOrgId( payload.getOrgId() );
        tUserVacationCancelDO.setApplyId( payload.getApplyId() );
        tUserVacationCancelDO.setCompanyId( payload.getCompanyId() );
        tUserVacationCancelDO.setApplyNo( payload.getApplyNo() );
        tUserVacationCancelDO.setOperType( payload.getOperType() );
        tUserVacationCancelDO.setCancelDesc( payload.getCancelDesc() );
        tUserVacationCancelDO.setCancelDate( payload.getCancelDate() );
        tUserVacationCancelDO.setProcInstStatus( payload.getProcInstStatus() );
        tUserVacationCancelDO.setProcInstId( payload.getProcInstId() );

        return tUserVacationCancelDO;
    }

    /**
     * Copies the full set of entity properties onto a new VO. userName is not set here, so it
     * keeps the VO's constructed value until other code fills it.
     */
    @Override
    public TUserVacationCancelVO toVo(TUserVacationCancelDO ado) {
        if ( ado == null ) {
            return null;
        }

        TUserVacationCancelVO tUserVacationCancelVO = new TUserVacationCancelVO();

        tUserVacationCancelVO.setId( ado.getId() );
        tUserVacationCancelVO.setTenantId( ado.getTenantId() );
        tUserVacationCancelVO.setRemark( ado.getRemark() );
        tUserVacationCancelVO.setCreateUserId( ado.getCreateUserId() );
        tUserVacationCancelVO.setCreator( ado.getCreator() );
        tUserVacationCancelVO.setCreateTime( ado.getCreateTime() );
        tUserVacationCancelVO.setModifyUserId( ado.getModifyUserId() );
        tUserVacationCancelVO.setUpdater( ado.getUpdater() );
        tUserVacationCancelVO.setModifyTime( ado.getModifyTime() );
        tUserVacationCancelVO.setDeleteFlag( ado.getDeleteFlag() );
        tUserVacationCancelVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tUserVacationCancelVO.setUserId( ado.getUserId() );
        tUserVacationCancelVO.setPUserId( ado.getPUserId() );
        tUserVacationCancelVO.setOrgId( ado.getOrgId() );
        tUserVacationCancelVO.setApplyId( ado.getApplyId() );
        tUserVacationCancelVO.setCompanyId( ado.getCompanyId() );
        tUserVacationCancelVO.setApplyNo( ado.getApplyNo() );
        tUserVacationCancelVO.setOperType( ado.getOperType() );
        tUserVacationCancelVO.setCancelDesc( ado.getCancelDesc() );
        tUserVacationCancelVO.setCancelDate( ado.getCancelDate() );
        tUserVacationCancelVO.setProcInstStatus( ado.getProcInstStatus() );
        tUserVacationCancelVO.setProcInstId( ado.getProcInstId() );

        return tUserVacationCancelVO;
    }

    @Override
    public TUserVacationCancelPayload toPayload(TUserVacationCancelVO vo) {
        if ( vo == null ) {
            return null;
        }

        TUserVacationCancelPayload tUserVacationCancelPayload = new TUserVacationCancelPayload();

        tUserVacationCancelPayload.setId( vo.getId() );
        tUserVacationCancelPayload.setRemark( vo.getRemark() );
        tUserVacationCancelPayload.setCreateUserId( vo.getCreateUserId() );
        tUserVacationCancelPayload.setCreator( vo.getCreator() );
        tUserVacationCancelPayload.setCreateTime( vo.getCreateTime() );
        tUserVacationCancelPayload.setModifyUserId( vo.getModifyUserId() );
        tUserVacationCancelPayload.setModifyTime( vo.getModifyTime() );
        tUserVacationCancelPayload.setDeleteFlag( vo.getDeleteFlag() );
        tUserVacationCancelPayload.setUserId( vo.getUserId() );
        tUserVacationCancelPayload.setUserName( vo.getUserName() );
        tUserVacationCancelPayload.setPUserId( vo.getPUserId() );
        tUserVacationCancelPayload.setOrgId( vo.getOrgId() );
        tUserVacationCancelPayload.setApplyId( vo.getApplyId() );
        tUserVacationCancelPayload.setCompanyId( vo.getCompanyId() );
        tUserVacationCancelPayload.setApplyNo( vo.getApplyNo() );
        tUserVacationCancelPayload.setOperType( vo.getOperType() );
        tUserVacationCancelPayload.setCancelDesc( vo.getCancelDesc() );
        tUserVacationCancelPayload.setCancelDate( vo.getCancelDate() );
        tUserVacationCancelPayload.setProcInstStatus( vo.getProcInstStatus() );
        tUserVacationCancelPayload.setProcInstId( vo.getProcInstId() );

        return tUserVacationCancelPayload;
    }
}
