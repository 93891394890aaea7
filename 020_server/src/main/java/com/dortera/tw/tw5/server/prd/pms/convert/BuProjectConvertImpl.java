package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 *
* <p>BuProject 模型转化接口实现</P>
 *
 */
public class BuProjectConvertImpl implements BuProjectConvert {

    /**
     * Builds a new BuProjectDO from a view object, copying every property including tenantId,
     * updater and auditDataVersion, which the payload methods below leave out; it is also the
     * per-element step of the list overload.
     */
    @Override
    public BuProjectDO toEntity(BuProjectVO dto) {
        // A null view object maps to null rather than to an empty entity, so callers and the list
        // overload must allow null results.
        if ( dto == null ) {
            return null;
        }

        BuProjectDO buProjectDO = new BuProjectDO();

        // Identity, tenant and audit fields come first; each getter's value is set as is with no
        // defaults filled in, so a null on the view object stays null on the entity.
        buProjectDO.setId( dto.getId() );
        buProjectDO.setTenantId( dto.getTenantId() );
        buProjectDO.setRemark( dto.getRemark() );
        buProjectDO.setCreateUserId( dto.getCreateUserId() );
        buProjectDO.setCreator( dto.getCreator() );
        buProjectDO.setCreateTime( dto.getCreateTime() );
        buProjectDO.setModifyUserId( dto.getModifyUserId() );
        buProjectDO.setUpdater( dto.getUpdater() );
        buProjectDO.setModifyTime( dto.getModifyTime() );
        buProjectDO.setDeleteFlag( dto.getDeleteFlag() );
        buProjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // Business fields follow with no range checks or recalculation, so for example totalCost
        // is copied as given and not derived here from totalEqva and eqvaPrice.
        buProjectDO.setBuId( dto.getBuId() );
        buProjectDO.setProjYear( dto.getProjYear() );
        buProjectDO.setProjNo( dto.getProjNo() );
        buProjectDO.setProjName( dto.getProjName() );
        buProjectDO.setProjStatus( dto.getProjStatus() );
        buProjectDO.setProjTempId( dto.getProjTempId() );
        buProjectDO.setSubjectTempId( dto.getSubjectTempId() );
        buProjectDO.setPlanStartDate( dto.getPlanStartDate() );
        buProjectDO.setPlanEndDate( dto.getPlanEndDate() );
        buProjectDO.setPmResId( dto.getPmResId() );
        buProjectDO.setPmEqvaRatio( dto.getPmEqvaRatio() );
        buProjectDO.setDeliBuId( dto.getDeliBuId() );
        buProjectDO.setDeliUserId( dto.getDeliUserId() );
        buProjectDO.setTotalDays( dto.getTotalDays() );
        buProjectDO.setTotalEqva( dto.getTotalEqva() );
        buProjectDO.setTotalReimbursement( dto.getTotalReimbursement() );
        buProjectDO.setEqvaPrice( dto.getEqvaPrice() );
        buProjectDO.setTotalCost( dto.getTotalCost() );
        buProjectDO.setCloseReason( dto.getCloseReason() );
        buProjectDO.setProjProcessStatus( dto.getProjProcessStatus() );
        buProjectDO.setAutoReportFlag( dto.getAutoReportFlag() );
        buProjectDO.setHwhtSyncFlag( dto.getHwhtSyncFlag() );
        // The five extension fields are copied last, in the same order in every mapping method of
        // this class.
        buProjectDO.setExt1( dto.getExt1() );
        buProjectDO.setExt2( dto.getExt2() );
        buProjectDO.setExt3( dto.getExt3() );
        buProjectDO.setExt4( dto.getExt4() );
        buProjectDO.setExt5( dto.getExt5() );

        return buProjectDO;
    }

    @Override
    public List<BuProjectDO> toEntity(List<BuProjectVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result list is sized to the input up front; an empty input gives an empty list, not
        // null.
        List<BuProjectDO> list = new ArrayList<BuProjectDO>( dtoList.size() );
        for ( BuProjectVO buProjectVO : dtoList ) {
            // Delegates to the single-object overload, so a null element becomes a null entry and
            // the output keeps the input's order and length, e.g. [vo, null] yields [entity,
            // null].
            list.add( toEntity( buProjectVO ) );
        }

        return list;
    }

    /**
     * Same loop in the other direction, built on toVo, with the same null-list, empty-list and
     * null-element behaviour.
     */
    @Override
    public List<BuProjectVO> toVoList(List<BuProjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BuProjectVO> list = new ArrayList<BuProjectVO>( entityList.size() );
        for ( BuProjectDO buProjectDO : entityList ) {
            list.add( toVo( buProjectDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an API payload. Unlike toEntity it sets no tenantId, updater or
     * auditDataVersion, so those fields on the returned entity keep whatever a fresh BuProjectDO
     * holds.
     */
    @Override
    public BuProjectDO toDo(BuProjectPayload buProjectPayload) {
        if ( buProjectPayload == null ) {
            return null;
        }

        BuProjectDO buProjectDO = new BuProjectDO();

        buProjectDO.setId( buProjectPayload.getId() );
        buProjectDO.setRemark( buProjectPayload.getRemark() );
        buProjectDO.setCreateUserId( buProjectPayload.getCreateUserId() );
        buProjectDO.setCreator( buProjectPayload.getCreator() );
        buProjectDO.setCreateTime( buProjectPayload.getCreateTime() );
        buProjectDO.setModifyUserId( buProjectPayload.getModifyUserId() );
        // modifyUserId and modifyTime are copied, but updater is not, so a caller that needs it
        // must set it on the returned entity.
        buProjectDO.setModifyTime( buProjectPayload.getModifyTime() );
        buProjectDO.setDeleteFlag( buProjectPayload.getDeleteFlag() );
        buProjectDO.setBuId( buProjectPayload.getBuId() );
        buProjectDO.setProjYear( buProjectPayload.getProjYear() );
        buProjectDO.setProjNo( buProjectPayload.getProjNo() );
        buProjectDO.setProjName( buProjectPayload.getProjName() );
        buProjectDO.setProjStatus( buProjectPayload.getProjStatus() );
        buProjectDO.setProjTempId( buProjectPayload.getProjTempId() );
        buProjectDO.setSubjectTempId( buProjectPayload.getSubjectTempId() );
        buProjectDO.setPlanStartDate( buProjectPayload.getPlanStartDate() );
        buProjectDO.setPlanEndDate( buProjectPayload.getPlanEndDate() );
        buProjectDO.setPmResId( buProjectPayload.getPmResId() );
        buProjectDO.setPmEqvaRatio( buProjectPayload.getPmEqvaRatio() );
        buProjectDO.setDeliBuId( buProjectPayload.getDeliBuId() );
        buProjectDO.setDeliUserId( buProjectPayload.getDeliUserId() );
        buProjectDO.setTotalDays( buProjectPayload.getTotalDays() );
        buProjectDO.setTotalEqva( buProjectPayload.getTotalEqva() );
        buProjectDO.setTotalReimbursement( buProjectPayload.getTotalReimbursement() );
        buProjectDO.setEqvaPrice( buProjectPayload.getEqvaPrice() );
        buProjectDO.setTotalCost( buProjectPayload.getTotalCost() );
        buProjectDO.setCloseReason( buProjectPayload.getCloseReason() );
        buProjectDO.setProjProcessStatus( buProjectPayload.getProjProcessStatus() );
        buProjectDO.setAutoReportFlag( buProjectPayload.getAutoReportFlag() );
        buProjectDO.setHwhtSyncFlag( buProjectPayload.getHwhtSyncFlag() );
        buProjectDO.setExt1( buProjectPayload.getExt1() );
        buProjectDO.setExt2( buProjectPayload.getExt2() );
        buProjectDO.setExt3( buProjectPayload.getExt3() );
        buProjectDO.setExt4( buProjectPayload.getExt4() );
        buProjectDO.setExt5( buProjectPayload.getExt5() );

        return buProjectDO;
    }

    /**
     * Inverse of toEntity: copies the same full field list, tenant and audit version included,
     * from entity to view object.
     */
    @Override
    public BuProjectVO toVo(BuProjectDO buProjectDO) {
        // A null entity yields null, which toVoList passes on as a null element.
        if ( buProjectDO == null ) {
            return null;
        }

        BuProjectVO buProjectVO = new BuProjectVO();

        buProjectVO.setId( buProjectDO.getId() );
        buProjectVO.setTenantId( buProjectDO.getTenantId() );
        buProjectVO.setRemark( buProjectDO.getRemark() );
        buProjectVO.setCreateUserId( buProjectDO.getCreateUserId() );
        buProjectVO.setCreator( buProjectDO.getCreator() );
        buProjectVO.setCreateTime( buProjectDO.getCreateTime() );
        buProjectVO.setModifyUserId( buProjectDO.getModifyUserId() );
        buProjectVO.setUpdater( buProjectDO.getUpdater() );
        buProjectVO.setModifyTime( buProjectDO.getModifyTime() );
        buProjectVO.setDeleteFlag( buProjectDO.getDeleteFlag() );
        buProjectVO.setAuditDataVersion( buProjectDO.getAuditDataVersion() );
        buProjectVO.setBuId( buProjectDO.getBuId() );
        buProjectVO.setProjYear( buProjectDO.getProjYear() );
        buProjectVO.setProjNo( buProjectDO.getProjNo() );
        buProjectVO.setProjName( buProjectDO.getProjName() );
        buProjectVO.setProjStatus( buProjectDO.getProjStatus() );
        buProjectVO.setProjTempId( buProjectDO.getProjTempId() );
        buProjectVO.setSubjectTempId( buProjectDO.getSubjectTempId() );
        buProjectVO.setPlanStartDate( buProjectDO.getPlanStartDate() );
        buProjectVO.setPlanEndDate( buProjectDO.getPlanEndDate() );
        buProjectVO.setPmResId( buProjectDO.getPmResId() );
        buProjectVO.setPmEqvaRatio( buProjectDO.getPmEqvaRatio() );
        buProjectVO.setDeliBuId( buProjectDO.getDeliBuId() );
        buProjectVO.setDeliUserId( buProjectDO.getDeliUserId() );
        buProjectVO.setTotalDays( buProjectDO.getTotalDays() );
        buProjectVO.setTotalEqva( buProjectDO.getTotalEqva() );
        buProjectVO.setTotalReimbursement( buProjectDO.getTotalReimbursement() );
        buProjectVO.setEqvaPrice( buProjectDO.getEqvaPrice() );
        buProjectVO.setTotalCost( buProjectDO.getTotalCost() );
        buProjectVO.setCloseReason( buProjectDO.getCloseReason() );
        buProjectVO.setProjProcessStatus( buProjectDO.getProjProcessStatus() );
        buProjectVO.setAutoReportFlag( buProjectDO.getAutoReportFlag() );
        buProjectVO.setHwhtSyncFlag( buProjectDO.getHwhtSyncFlag() );
        buProjectVO.setExt1( buProjectDO.getExt1() );
        buProjectVO.setExt2( buProjectDO.getExt2() );
        buProjectVO.setExt3( buProjectDO.getExt3() );
        buProjectVO.setExt4( buProjectDO.getExt4() );
        buProjectVO.setExt5( buProjectDO.getExt5() );

        return buProjectVO;
    }

    @Override
    public BuProjectPayload toPayload(BuProjectVO buProjectVO) {
        if ( buProjectVO == null ) {
            return null;
        }

        BuProjectPayload buProjectPayload = new BuProjectPayload();

        buProjectPayload.setId( buProjectVO.getId() );
        buProjectPayload.setRemark( buProjectVO.getRemark() );
        buProjectPayload.setCreateUserId( buProjectVO.getCreateUserId() );
        buProjectPayload.setCreator( buProjectVO.getCreator() );
        buProjectPayload.setCreateTime( buProjectVO.getCreateTime() );
        buProjectPayload.setModifyUserId( buProjectVO.getModifyUserId() );
        buProjectPayload.setModifyTime( buProjectVO.getModifyTime() );
        // deleteFlag is carried over as is, so a payload built from a record marked deleted keeps
        // that mark.
        buProjectPayload.setDeleteFlag( buProjectVO.getDeleteFlag() );
        buProjectPayload.setBuId( buProjectVO.getBuId() );
        buProjectPayload.setProjYear( buProjectVO.getProjYear() );
        buProjectPayload.setProjNo( buProjectVO.getProjNo() );
        buProjectPayload.setProjName( buProjectVO.getProjName() );
        buProjectPayload.setProjStatus( buProjectVO.getProjStatus() );
        buProjectPayload.setProjTempId( buProjectVO.getProjTempId() );
        buProjectPayload.setSubjectTempId( buProjectVO.getSubjectTempId() );
        buProjectPayload.setPlanStartDate( buProjectVO.getPlanStartDate() );
        buProjectPayload.setPlanEndDate( buProjectVO.getPlanEndDate() );
        buProjectPayload.setPmResId( buProjectVO.getPmResId() );
        buProjectPayload.setPmEqvaRatio( buProjectVO.getPmEqvaRatio() );
        buProjectPayload.setDeliBuId( buProjectVO.getDeliBuId() );
        buProjectPayload.setDeliUserId( buProjectVO.getDeliUserId() );
        buProjectPayload.setTotalDays( buProjectVO.getTotalDays() );
        buProjectPayload.setTotalEqva( buProjectVO.getTotalEqva() );
        buProjectPayload.setTotalReimbursement( buProjectVO.getTotalReimbursement() );
        buProjectPayload.setEqvaPrice( buProjectVO.getEqvaPrice() );
        buProjectPayload.setTotalCost( buProjectVO.getTotalCost() );
        buProjectPayload.setCloseReason( buProjectVO.getCloseReason() );
        buProjectPayload.setProjProcessStatus( buProjectVO.getProjProcessStatus() );
        buProjectPayload.setAutoReportFlag( buProjectVO.getAutoReportFlag() );
        buProjectPayload.setHwhtSyncFlag( buProjectVO.getHwhtSyncFlag() );
        buProjectPayload.setExt1( buProjectVO.getExt1() );
        buProjectPayload.setExt2( buProjectVO.getExt2() );
        buProjectPayload.setExt3( buProjectVO.getExt3() );
        buProjectPayload.setExt4( buProjectVO.getExt4() );
        buProjectPayload.setExt5( buProjectVO.getExt5() );

        return buProjectPayload;
    }
}
