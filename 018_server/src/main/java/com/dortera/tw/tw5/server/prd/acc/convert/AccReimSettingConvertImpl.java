/*
 * Converts the main reimbursement setting between its VO, DO and payload forms, one property at a
 * time. Each single-object method returns null for null input and otherwise builds a fresh target.
 * The two list methods loop and delegate to toEntity and toVo, so each element gets the same null
 * handling as a single object. VO and DO exchange twenty-seven fields. The payload paths carry
 * twenty-four, leaving out tenantId, updater and auditDataVersion, so data passing through a
 * payload loses those three.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;

import java.util.ArrayList;
import java.util.List;

public class AccReimSettingConvertImpl implements AccReimSettingConvert {

    @Override
    public AccReimSettingDO toEntity(AccReimSettingVO dto) {
        if ( dto == null ) {
            return null;
        }

        AccReimSettingDO accReimSettingDO = new AccReimSettingDO();

        accReimSettingDO.setId( dto.getId() );
        accReimSettingDO.setTenantId( dto.getTenantId() );
        accReimSettingDO.setRemark( dto.getRemark() );
        accReimSettingDO.setCreateUserId( dto.getCreateUserId() );
        accReimSettingDO.setCreator( dto.getCreator() );
        accReimSettingDO.setCreateTime( dto.getCreateTime() );
        accReimSettingDO.setModifyUserId( dto.getModifyUserId() );
        accReimSettingDO.setUpdater( dto.getUpdater() );
        accReimSettingDO.setModifyTime( dto.getModifyTime() );
        accReimSettingDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The sixteen rule fields, from ruleName to specificReimSettingId, are passed to the
        // setters as read, with no defaults or checks. A null from a getter stays null on the
        // entity.
        accReimSettingDO.setRuleName( dto.getRuleName() );
        accReimSettingDO.setEffective( dto.getEffective() );
        accReimSettingDO.setReimDocType( dto.getReimDocType() );
        accReimSettingDO.setBusAccItemId( dto.getBusAccItemId() );
        accReimSettingDO.setExpenseCompany( dto.getExpenseCompany() );
        accReimSettingDO.setApplicationScope( dto.getApplicationScope() );
        accReimSettingDO.setApplicationSource( dto.getApplicationSource() );
        accReimSettingDO.setWhiteList( dto.getWhiteList() );
        accReimSettingDO.setRemindLevel( dto.getRemindLevel() );
        accReimSettingDO.setExecuteFlag( dto.getExecuteFlag() );
        accReimSettingDO.setHighlightFlag( dto.getHighlightFlag() );
        accReimSettingDO.setHighlightColor( dto.getHighlightColor() );
        accReimSettingDO.setRemindText( dto.getRemindText() );
        accReimSettingDO.setErrorText( dto.getErrorText() );
        accReimSettingDO.setReimSettingType( dto.getReimSettingType() );
        accReimSettingDO.setSpecificReimSettingId( dto.getSpecificReimSettingId() );

        return accReimSettingDO;
    }

    @Override
    public List<AccReimSettingDO> toEntity(List<AccReimSettingVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input up front because exactly one entry is added per element.
        List<AccReimSettingDO> list = new ArrayList<AccReimSettingDO>( dtoList.size() );
        for ( AccReimSettingVO accReimSettingVO : dtoList ) {
            list.add( toEntity( accReimSettingVO ) );
        }

        return list;
    }

    @Override
    public List<AccReimSettingVO> toVoList(List<AccReimSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSettingVO> list = new ArrayList<AccReimSettingVO>( entityList.size() );
        for ( AccReimSettingDO accReimSettingDO : entityList ) {
            list.add( toVo( accReimSettingDO ) );
        }

        return list;
    }

    @Override
    public AccReimSettingDO toDo(AccReimSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimSettingDO accReimSettingDO = new AccReimSettingDO();

        accReimSettingDO.setId( payload.getId() );
        accReimSettingDO.setRemark( payload.getRemark() );
        accReimSettingDO.setCreateUserId( payload.getCreateUserId() );
        accReimSettingDO.setCreator( payload.getCreator() );
        accReimSettingDO.setCreateTime( payload.getCreateTime() );
        accReimSettingDO.setModifyUserId( payload.getModifyUserId() );
        accReimSettingDO.setModifyTime( payload.getModifyTime() );
        accReimSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimSettingDO.setRuleName( payload.getRuleName() );
        accReimSettingDO.setEffective( payload.getEffective() );
        accReimSettingDO.setReimDocType( payload.getReimDocType() );
        accReimSettingDO.setBusAccItemId( payload.getBusAccItemId() );
        accReimSettingDO.setExpenseCompany( payload.getExpenseCompany() );
        accReimSettingDO.setApplicationScope( payload.getApplicationScope() );
        accReimSettingDO.setApplicationSource( payload.getApplicationSource() );
        accReimSettingDO.setWhiteList( payload.getWhiteList() );
        accReimSettingDO.setRemindLevel( payload.getRemindLevel() );
        accReimSettingDO.setExecuteFlag( payload.getExecuteFlag() );
        accReimSettingDO.setHighlightFlag( payload.getHighlightFlag() );
        accReimSettingDO.setHighlightColor( payload.getHighlightColor() );
        accReimSettingDO.setRemindText( payload.getRemindText() );
        accReimSettingDO.setErrorText( payload.getErrorText() );
        accReimSettingDO.setReimSettingType( payload.getReimSettingType() );
        accReimSettingDO.setSpecificReimSettingId( payload.getSpecificReimSettingId() );

        return accReimSettingDO;
    }

    @Override
    public AccReimSettingVO toVo(AccReimSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSettingVO accReimSettingVO = new AccReimSettingVO();

        accReimSettingVO.setId( ado.getId() );
        accReimSettingVO.setTenantId( ado.getTenantId() );
        accReimSettingVO.setRemark( ado.getRemark() );
        accReimSettingVO.setCreateUserId( ado.getCreateUserId() );
        accReimSettingVO.setCreator( ado.getCreator() );
        accReimSettingVO.setCreateTime( ado.getCreateTime() );
        accReimSettingVO.setModifyUserId( ado.getModifyUserId() );
        accReimSettingVO.setUpdater( ado.getUpdater() );
        accReimSettingVO.setModifyTime( ado.getModifyTime() );
        accReimSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimSettingVO.setRuleName( ado.getRuleName() );
        accReimSettingVO.setEffective( ado.getEffective() );
        accReimSettingVO.setReimDocType( ado.getReimDocType() );
        accReimSettingVO.setBusAccItemId( ado.getBusAccItemId() );
        accReimSettingVO.setExpenseCompany( ado.getExpenseCompany() );
        accReimSettingVO.setApplicationScope( ado.getApplicationScope() );
        accReimSettingVO.setApplicationSource( ado.getApplicationSource() );
        accReimSettingVO.setWhiteList( ado.getWhiteList() );
        accReimSettingVO.setRemindLevel( ado.getRemindLevel() );
        accReimSettingVO.setExecuteFlag( ado.getExecuteFlag() );
        accReimSettingVO.setHighlightFlag( ado.getHighlightFlag() );
        accReimSettingVO.setHighlightColor( ado.getHighlightColor() );
        accReimSettingVO.setRemindText( ado.getRemindText() );
        accReimSettingVO.setErrorText( ado.getErrorText() );
        accReimSettingVO.setReimSettingType( ado.getReimSettingType() );
        accReimSettingVO.setSpecificReimSettingId( ado.getSpecificReimSettingId() );

        return accReimSettingVO;
    }

    @Override
    public AccReimSettingPayload toPayload(AccReimSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSettingPayload accReimSettingPayload = new AccReimSettingPayload();

        accReimSettingPayload.setId( vo.getId() );
        accReimSettingPayload.setRemark( vo.getRemark() );
        accReimSettingPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSettingPayload.setCreator( vo.getCreator() );
        accReimSettingPayload.setCreateTime( vo.getCreateTime() );
        accReimSettingPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSettingPayload.setModifyTime( vo.getModifyTime() );
        accReimSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimSettingPayload.setRuleName( vo.getRuleName() );
        accReimSettingPayload.setEffective( vo.getEffective() );
        accReimSettingPayload.setReimDocType( vo.getReimDocType() );
        accReimSettingPayload.setBusAccItemId( vo.getBusAccItemId() );
        accReimSettingPayload.setExpenseCompany( vo.getExpenseCompany() );
        accReimSettingPayload.setApplicationScope( vo.getApplicationScope() );
        accReimSettingPayload.setApplicationSource( vo.getApplicationSource() );
        accReimSettingPayload.setWhiteList( vo.getWhiteList() );
        accReimSettingPayload.setRemindLevel( vo.getRemindLevel() );
        accReimSettingPayload.setExecuteFlag( vo.getExecuteFlag() );
        accReimSettingPayload.setHighlightFlag( vo.getHighlightFlag() );
        accReimSettingPayload.setHighlightColor( vo.getHighlightColor() );
        accReimSettingPayload.setRemindText( vo.getRemindText() );
        accReimSettingPayload.setErrorText( vo.getErrorText() );
        accReimSettingPayload.setReimSettingType( vo.getReimSettingType() );
        accReimSettingPayload.setSpecificReimSettingId( vo.getSpecificReimSettingId() );

        return accReimSettingPayload;
    }
}
