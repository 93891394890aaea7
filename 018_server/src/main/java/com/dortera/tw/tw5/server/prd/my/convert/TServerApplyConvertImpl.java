/*
 * Converts server-apply records, which hold requester and user units, hardware sizes, usage dates,
 * cost and workflow status, between the view object, the persistence entity and the request
 * payload. Each single-object method builds a new target and copies every property one by one from
 * getter to setter, with no conversion or checks. The list methods toEntity(List) and toVoList
 * loop over their input and hand each element to the matching single-object method. This ties list
 * behaviour to the per-record rules. No state is shared between calls, and each method returns
 * null for a null argument.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;

import java.util.ArrayList;
import java.util.List;

public class TServerApplyConvertImpl implements TServerApplyConvert {

    @Override
    public TServerApplyDO toEntity(TServerApplyVO dto) {
        // A null view object maps to null, which lets the list version below pass null elements
        // through unchanged.
        if ( dto == null ) {
            return null;
        }

        TServerApplyDO tServerApplyDO = new TServerApplyDO();

        tServerApplyDO.setId( dto.getId() );
        tServerApplyDO.setTenantId( dto.getTenantId() );
        tServerApplyDO.setRemark( dto.getRemark() );
        tServerApplyDO.setCreateUserId( dto.getCreateUserId() );
        tServerApplyDO.setCreator( dto.getCreator() );
        tServerApplyDO.setCreateTime( dto.getCreateTime() );
        tServerApplyDO.setModifyUserId( dto.getModifyUserId() );
        tServerApplyDO.setUpdater( dto.getUpdater() );
        tServerApplyDO.setModifyTime( dto.getModifyTime() );
        tServerApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        tServerApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tServerApplyDO.setApplyResId( dto.getApplyResId() );
        tServerApplyDO.setApplyDate( dto.getApplyDate() );
        tServerApplyDO.setApplyBuId( dto.getApplyBuId() );
        tServerApplyDO.setUserResId( dto.getUserResId() );
        tServerApplyDO.setUserBuId( dto.getUserBuId() );
        tServerApplyDO.setPurpose( dto.getPurpose() );
        tServerApplyDO.setType( dto.getType() );
        tServerApplyDO.setBrand( dto.getBrand() );
        tServerApplyDO.setUseScope( dto.getUseScope() );
        // Values are copied as they are, with no range or consistency checks: a negative expectAmt
        // or a useDateEnd earlier than useDateStart reaches the entity unchanged.
        tServerApplyDO.setExpectAmt( dto.getExpectAmt() );
        tServerApplyDO.setExpenseBuId( dto.getExpenseBuId() );
        tServerApplyDO.setCpu( dto.getCpu() );
        tServerApplyDO.setMemory( dto.getMemory() );
        tServerApplyDO.setHardDisk( dto.getHardDisk() );
        tServerApplyDO.setSysType( dto.getSysType() );
        tServerApplyDO.setEffectiveDate( dto.getEffectiveDate() );
        tServerApplyDO.setUseDateStart( dto.getUseDateStart() );
        tServerApplyDO.setUseDateEnd( dto.getUseDateEnd() );
        tServerApplyDO.setPurchaseConId( dto.getPurchaseConId() );
        tServerApplyDO.setApplyNo( dto.getApplyNo() );
        tServerApplyDO.setApplyStatus( dto.getApplyStatus() );
        tServerApplyDO.setServerName( dto.getServerName() );
        tServerApplyDO.setProcInstId( dto.getProcInstId() );
        tServerApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        tServerApplyDO.setSubmitTime( dto.getSubmitTime() );
        tServerApplyDO.setApprovedTime( dto.getApprovedTime() );

        return tServerApplyDO;
    }

    @Override
    public List<TServerApplyDO> toEntity(List<TServerApplyVO> dtoList) {
        // A null list yields null, while an empty list yields a new empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length, and the result keeps input order with one
        // entry per element; for example, two views followed by a null give two entities followed
        // by a null.
        List<TServerApplyDO> list = new ArrayList<TServerApplyDO>( dtoList.size() );
        for ( TServerApplyVO tServerApplyVO : dtoList ) {
            // This resolves to the single-object toEntity overload, so each element follows
            // exactly the field rules above.
            list.add( toEntity( tServerApplyVO ) );
        }

        return list;
    }

    @Override
    public List<TServerApplyVO> toVoList(List<TServerApplyDO> entityList) {
        // A null entity list maps to null rather than an empty list.
        if ( entityList == null ) {
            return null;
        }

        // Order and size are kept, and any null entity becomes a null view object through toVo.
        List<TServerApplyVO> list = new ArrayList<TServerApplyVO>( entityList.size() );
        for ( TServerApplyDO tServerApplyDO : entityList ) {
            list.add( toVo( tServerApplyDO ) );
        }

        return list;
    }

    @Override
    public TServerApplyDO toDo(TServerApplyPayload payload) {
        // A null payload gives null, so callers must check the result before using it.
        if ( payload == null ) {
            return null;
        }

        TServerApplyDO tServerApplyDO = new TServerApplyDO();

        // tenantId, updater and auditDataVersion are not assigned, so the new entity keeps its
        // defaults for them, and any value they need has to be set after this call.
        tServerApplyDO.setId( payload.getId() );
        tServerApplyDO.setRemark( payload.getRemark() );
        tServerApplyDO.setCreateUserId( payload.getCreateUserId() );
        tServerApplyDO.setCreator( payload.getCreator() );
        tServerApplyDO.setCreateTime( payload.getCreateTime() );
        tServerApplyDO.setModifyUserId( payload.getModifyUserId() );
        tServerApplyDO.setModifyTime( payload.getModifyTime() );
        tServerApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        tServerApplyDO.setApplyResId( payload.getApplyResId() );
        tServerApplyDO.setApplyDate( payload.getApplyDate() );
        tServerApplyDO.setApplyBuId( payload.getApplyBuId() );
        tServerApplyDO.setUserResId( payload.getUserResId() );
        tServerApplyDO.setUserBuId( payload.getUserBuId() );
        tServerApplyDO.setPurpose( payload.getPurpose() );
        tServerApplyDO.setType( payload.getType() );
        tServerApplyDO.setBrand( payload.getBrand() );
        tServerApplyDO.setUseScope( payload.getUseScope() );
        // The cost and hardware properties (expectAmt, cpu, memory, hardDisk) are passed straight
        // through, so whatever the payload holds is what the entity stores.
        tServerApplyDO.setExpectAmt( payload.getExpectAmt() );
        tServerApplyDO.setExpenseBuId( payload.getExpenseBuId() );
        tServerApplyDO.setCpu( payload.getCpu() );
        tServerApplyDO.setMemory( payload.getMemory() );
        tServerApplyDO.setHardDisk( payload.getHardDisk() );
        tServerApplyDO.setSysType( payload.getSysType() );
        tServerApplyDO.setEffectiveDate( payload.getEffectiveDate() );
        tServerApplyDO.setUseDateStart( payload.getUseDateStart() );
        tServerApplyDO.setUseDateEnd( payload.getUseDateEnd() );
        tServerApplyDO.setPurchaseConId( payload.getPurchaseConId() );
        // applyNo, applyStatus and the workflow fields procInstId and procInstStatus come straight
        // from the payload, so this mapping neither creates nor changes them.
        tServerApplyDO.setApplyNo( payload.getApplyNo() );
        tServerApplyDO.setApplyStatus( payload.getApplyStatus() );
        tServerApplyDO.setServerName( payload.getServerName() );
        tServerApplyDO.setProcInstId( payload.getProcInstId() );
        tServerApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        tServerApplyDO.setSubmitTime( payload.getSubmitTime() );
        tServerApplyDO.setApprovedTime( payload.getApprovedTime() );

        return tServerApplyDO;
    }

    @Override
    public TServerApplyVO toVo(TServerApplyDO ado) {
        // A null entity maps to null, and toVoList depends on this for null elements.
        if ( ado == null ) {
            return null;
        }

        TServerApplyVO tServerApplyVO = new TServerApplyVO();

        // This copies exactly the properties that toEntity assigns, in the same order, so an
        // entity turned into a view and back again keeps all of these fields.
        tServerApplyVO.setId( ado.getId() );
        tServerApplyVO.setTenantId( ado.getTenantId() );
        tServerApplyVO.setRemark( ado.getRemark() );
        tServerApplyVO.setCreateUserId( ado.getCreateUserId() );
        tServerApplyVO.setCreator( ado.getCreator() );
        tServerApplyVO.setCreateTime( ado.getCreateTime() );
        tServerApplyVO.setModifyUserId( ado.getModifyUserId() );
        tServerApplyVO.setUpdater( ado.getUpdater() );
        tServerApplyVO.setModifyTime( ado.getModifyTime() );
        tServerApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        tServerApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tServerApplyVO.setApplyResId( ado.getApplyResId() );
        // applyDate is set before applyBuId here and in toEntity, but each setter takes a separate
        // property, so the order does not change the result.
        tServerApplyVO.setApplyDate( ado.getApplyDate() );
        tServerApplyVO.setApplyBuId( ado.getApplyBuId() );
        tServerApplyVO.setUserResId( ado.getUserResId() );
        tServerApplyVO.setUserBuId( ado.getUserBuId() );
        tServerApplyVO.setPurpose( ado.getPurpose() );
        tServerApplyVO.setType( ado.getType() );
        tServerApplyVO.setBrand( ado.getBrand() );
        tServerApplyVO.setUseScope( ado.getUseScope() );
        tServerApplyVO.setExpectAmt( ado.getExpectAmt() );
        tServerApplyVO.setExpenseBuId( ado.getExpenseBuId() );
        tServerApplyVO.setCpu( ado.getCpu() );
        tServerApplyVO.setMemory( ado.getMemory() );
        tServerApplyVO.setHardDisk( ado.getHardDisk() );
        tServerApplyVO.setSysType( ado.getSysType() );
        tServerApplyVO.setEffectiveDate( ado.getEffectiveDate() );
        tServerApplyVO.setUseDateStart( ado.getUseDateStart() );
        tServerApplyVO.setUseDateEnd( ado.getUseDateEnd() );
        tServerApplyVO.setPurchaseConId( ado.getPurchaseConId() );
        tServerApplyVO.setApplyNo( ado.getApplyNo() );
        tServerApplyVO.setApplyStatus( ado.getApplyStatus() );
        tServerApplyVO.setServerName( ado.getServerName() );
        tServerApplyVO.setProcInstId( ado.getProcInstId() );
        tServerApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        tServerApplyVO.setSubmitTime( ado.getSubmitTime() );
        tServerApplyVO.setApprovedTime( ado.getApprovedTime() );

        return tServerApplyVO;
    }

    @Override
    public TServerApplyPayload toPayload(TServerApplyVO vo) {
        // A null view object maps to a null payload.
        if ( vo == null ) {
            return null;
        }

        TServerApplyPayload tServerApplyPayload = new TServerApplyPayload();

        tServerApplyPayload.setId( vo.getId() );
        tServerApplyPayload.setRemark( vo.getRemark() );
        tServerApplyPayload.setCreateUserId( vo.getCreateUserId() );
        tServerApplyPayload.setCreator( vo.getCreator() );
        tServerApplyPayload.setCreateTime( vo.getCreateTime() );
        tServerApplyPayload.setModifyUserId( vo.getModifyUserId() );
        tServerApplyPayload.setModifyTime( vo.getModifyTime() );
        tServerApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        tServerApplyPayload.setApplyResId( vo.getApplyResId() );
        tServerApplyPayload.setApplyDate( vo.getApplyDate() );
        tServerApplyPayload.setApplyBuId( vo.getApplyBuId() );
        tServerApplyPayload.setUserResId( vo.getUserResId() );
        tServerApplyPayload.setUserBuId( vo.getUserBuId() );
        tServerApplyPayload.setPurpose( vo.getPurpose() );
        tServerApplyPayload.setType( vo.getType() );
        tServerApplyPayload.setBrand( vo.getBrand() );
        tServerApplyPayload.setUseScope( vo.getUseScope() );
        tServerApplyPayload.setExpectAmt( vo.getExpectAmt() );
        tServerApplyPayload.setExpenseBuId( vo.getExpenseBuId() );
        tServerApplyPayload.setCpu( vo.getCpu() );
        tServerApplyPayload.setMemory( vo.getMemory() );
        tServerApplyPayload.setHardDisk( vo.getHardDisk() );
        tServerApplyPayload.setSysType( vo.getSysType() );
        tServerApplyPayload.setEffectiveDate( vo.getEffectiveDate() );
        tServerApplyPayload.setUseDateStart( vo.getUseDateStart() );
        tServerApplyPayload.setUseDateEnd( vo.getUseDateEnd() );
        tServerApplyPayload.setPurchaseConId( vo.getPurchaseConId() );
        tServerApplyPayload.setApplyNo( vo.getApplyNo() );
        tServerApplyPayload.setApplyStatus( vo.getApplyStatus() );
        tServerApplyPayload.setServerName( vo.getServerName() );
        tServerApplyPayload.setProcInstId( vo.getProcInstId() );
        tServerApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        tServerApplyPayload.setSubmitTime( vo.getSubmitTime() );
        tServerApplyPayload.setApprovedTime( vo.getApprovedTime() );

        return tServerApplyPayload;
    }
}
