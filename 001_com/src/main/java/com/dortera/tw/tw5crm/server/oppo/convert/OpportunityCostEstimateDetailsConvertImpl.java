package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 *   商机成本估算明细转换映射实现
 *
 */
public class OpportunityCostEstimateDetailsConvertImpl implements OpportunityCostEstimateDetailsConvert {

    /**
    * 转换VO 到 DO
    */
    @Override
    public OpportunityCostEstimateDetailsDO toEntity(OpportunityCostEstimateDetailsVO vo) {
        // A null VO gives null rather than an empty DO, which is what lets the list overload pass
        // null elements straight through.
        if ( vo == null ) {
            return null;
        }

        OpportunityCostEstimateDetailsDO opportunityCostEstimateDetailsDO = new OpportunityCostEstimateDetailsDO();

        // Each setter gets the getter's value directly, with no conversion or default applied in
        // this method.
        opportunityCostEstimateDetailsDO.setId( vo.getId() );
        opportunityCostEstimateDetailsDO.setTenantId( vo.getTenantId() );
        opportunityCostEstimateDetailsDO.setRemark( vo.getRemark() );
        opportunityCostEstimateDetailsDO.setCreateUserId( vo.getCreateUserId() );
        opportunityCostEstimateDetailsDO.setCreator( vo.getCreator() );
        opportunityCostEstimateDetailsDO.setCreateTime( vo.getCreateTime() );
        opportunityCostEstimateDetailsDO.setModifyUserId( vo.getModifyUserId() );
        opportunityCostEstimateDetailsDO.setUpdater( vo.getUpdater() );
        opportunityCostEstimateDetailsDO.setModifyTime( vo.getModifyTime() );
        opportunityCostEstimateDetailsDO.setDeleteFlag( vo.getDeleteFlag() );
        opportunityCostEstimateDetailsDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // A field added to both the VO and the DO has to be added here and in toVo, or it is
        // dropped on the way through this converter.
        opportunityCostEstimateDetailsDO.setOppoId( vo.getOppoId() );
        opportunityCostEstimateDetailsDO.setEstimateId( vo.getEstimateId() );
        opportunityCostEstimateDetailsDO.setSkuId( vo.getSkuId() );
        opportunityCostEstimateDetailsDO.setSkuName( vo.getSkuName() );
        opportunityCostEstimateDetailsDO.setSkuCode( vo.getSkuCode() );
        opportunityCostEstimateDetailsDO.setSpuType( vo.getSpuType() );
        opportunityCostEstimateDetailsDO.setSaleUnit( vo.getSaleUnit() );
        opportunityCostEstimateDetailsDO.setQuantity( vo.getQuantity() );
        opportunityCostEstimateDetailsDO.setMarkedMoney( vo.getMarkedMoney() );
        opportunityCostEstimateDetailsDO.setCostPrice( vo.getCostPrice() );
        opportunityCostEstimateDetailsDO.setSumCostPrice( vo.getSumCostPrice() );
        opportunityCostEstimateDetailsDO.setAttributeStr( vo.getAttributeStr() );
        opportunityCostEstimateDetailsDO.setSortNo( vo.getSortNo() );
        opportunityCostEstimateDetailsDO.setExt1( vo.getExt1() );
        opportunityCostEstimateDetailsDO.setExt2( vo.getExt2() );
        opportunityCostEstimateDetailsDO.setExt3( vo.getExt3() );
        opportunityCostEstimateDetailsDO.setExt4( vo.getExt4() );
        opportunityCostEstimateDetailsDO.setExt5( vo.getExt5() );

        return opportunityCostEstimateDetailsDO;
    }

    /**
     * Java picks this overload by the argument's static type: a List comes here, and a single VO
     * goes to the method above. A null list returns null, while an empty list returns an empty
     * list.
     */
    public List<OpportunityCostEstimateDetailsDO> toEntity(List<OpportunityCostEstimateDetailsVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // The target is sized to the source, so adding never has to grow it. Order is kept: for
        // [voA, null, voB] the result is [doA, null, doB], three entries.
        List<OpportunityCostEstimateDetailsDO> list = new ArrayList<OpportunityCostEstimateDetailsDO>( voList.size() );
        for ( OpportunityCostEstimateDetailsVO opportunityCostEstimateDetailsVO : voList ) {
            list.add( toEntity( opportunityCostEstimateDetailsVO ) );
        }

        return list;
    }

    /**
    * 转换DO 到 VO
    */
    @Override
    public List<OpportunityCostEstimateDetailsVO> toVoList(List<OpportunityCostEstimateDetailsDO> doList) {
        // A null list gives null, and an empty list gives an empty list, the same rule as the VO
        // list overload.
        if ( doList == null ) {
            return null;
        }

        List<OpportunityCostEstimateDetailsVO> list = new ArrayList<OpportunityCostEstimateDetailsVO>( doList.size() );
        for ( OpportunityCostEstimateDetailsDO opportunityCostEstimateDetailsDO : doList ) {
            // Each element goes through toVo, so a null DO in the list becomes a null VO at the
            // same index.
            list.add( toVo( opportunityCostEstimateDetailsDO ) );
        }

        return list;
    }

    /**
    * 转换Payload 到 DO
    */
    @Override
    public OpportunityCostEstimateDetailsDO toDo(OpportunityCostEstimateDetailsPayload payload) {
        // A null payload gives null, not an empty DO.
        if ( payload == null ) {
            return null;
        }

        OpportunityCostEstimateDetailsDO opportunityCostEstimateDetailsDO = new OpportunityCostEstimateDetailsDO();

        // Only the fields the payload carries are set. Tenant id, creator, modify user, both
        // times, delete flag and audit data version are not touched, so they keep whatever value a
        // new DO starts with.
        opportunityCostEstimateDetailsDO.setId( payload.getId() );
        opportunityCostEstimateDetailsDO.setRemark( payload.getRemark() );
        opportunityCostEstimateDetailsDO.setOppoId( payload.getOppoId() );
        opportunityCostEstimateDetailsDO.setEstimateId( payload.getEstimateId() );
        opportunityCostEstimateDetailsDO.setSkuId( payload.getSkuId() );
        opportunityCostEstimateDetailsDO.setSkuName( payload.getSkuName() );
        opportunityCostEstimateDetailsDO.setSkuCode( payload.getSkuCode() );
        // spuType and saleUnit are copied, but not their name counterparts, which only toPayload
        // reads.
        opportunityCostEstimateDetailsDO.setSpuType( payload.getSpuType() );
        opportunityCostEstimateDetailsDO.setSaleUnit( payload.getSaleUnit() );
        opportunityCostEstimateDetailsDO.setQuantity( payload.getQuantity() );
        opportunityCostEstimateDetailsDO.setMarkedMoney( payload.getMarkedMoney() );
        opportunityCostEstimateDetailsDO.setCostPrice( payload.getCostPrice() );
        opportunityCostEstimateDetailsDO.setSumCostPrice( payload.getSumCostPrice() );
        opportunityCostEstimateDetailsDO.setAttributeStr( payload.getAttributeStr() );
        opportunityCostEstimateDetailsDO.setSortNo( payload.getSortNo() );
        opportunityCostEstimateDetailsDO.setExt1( payload.getExt1() );
        opportunityCostEstimateDetailsDO.setExt2( payload.getExt2() );
        opportunityCostEstimateDetailsDO.setExt3( payload.getExt3() );
        opportunityCostEstimateDetailsDO.setExt4( payload.getExt4() );
        opportunityCostEstimateDetailsDO.setExt5( payload.getExt5() );

        return opportunityCostEstimateDetailsDO;
    }

    /**
    * 转换DO 到 VO
    */
    @Override
    public OpportunityCostEstimateDetailsVO toVo(OpportunityCostEstimateDetailsDO ado) {
        // A null DO gives null, and toVoList relies on this for null list elements.
        if ( ado == null ) {
            return null;
        }

        OpportunityCostEstimateDetailsVO opportunityCostEstimateDetailsVO = new OpportunityCostEstimateDetailsVO();

        // The same tenant and audit fields as in toEntity are copied back, so the fields listed in
        // both methods survive a DO to VO to DO round trip unchanged.
        opportunityCostEstimateDetailsVO.setId( ado.getId() );
        opportunityCostEstimateDetailsVO.setTenantId( ado.getTenantId() );
        opportunityCostEstimateDetailsVO.setRemark( ado.getRemark() );
        opportunityCostEstimateDetailsVO.setCreateUserId( ado.getCreateUserId() );
        opportunityCostEstimateDetailsVO.setCreator( ado.getCreator() );
        opportunityCostEstimateDetailsVO.setCreateTime( ado.getCreateTime() );
        opportunityCostEstimateDetailsVO.setModifyUserId( ado.getModifyUserId() );
        opportunityCostEstimateDetailsVO.setUpdater( ado.getUpdater() );
        opportunityCostEstimateDetailsVO.setModifyTime( ado.getModifyTime() );
        opportunityCostEstimateDetailsVO.setDeleteFlag( ado.getDeleteFlag() );
        opportunityCostEstimateDetailsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        opportunityCostEstimateDetailsVO.setOppoId( ado.getOppoId() );
        opportunityCostEstimateDetailsVO.setEstimateId( ado.getEstimateId() );
        opportunityCostEstimateDetailsVO.setSkuId( ado.getSkuId() );
        opportunityCostEstimateDetailsVO.setSkuName( ado.getSkuName() );
        opportunityCostEstimateDetailsVO.setSkuCode( ado.getSkuCode() );
        opportunityCostEstimateDetailsVO.setSpuType( ado.getSpuType() );
        opportunityCostEstimateDetailsVO.setSaleUnit( ado.getSaleUnit() );
        opportunityCostEstimateDetailsVO.setQuantity( ado.getQuantity() );
        opportunityCostEstimateDetailsVO.setMarkedMoney( ado.getMarkedMoney() );
        opportunityCostEstimateDetailsVO.setCostPrice( ado.getCostPrice() );
        opportunityCostEstimateDetailsVO.setSumCostPrice( ado.getSumCostPrice() );
        opportunityCostEstimateDetailsVO.setAttributeStr( ado.getAttributeStr() );
        opportunityCostEstimateDetailsVO.setSortNo( ado.getSortNo() );
        opportunityCostEstimateDetailsVO.setExt1( ado.getExt1() );
        opportunityCostEstimateDetailsVO.setExt2( ado.getExt2() );
        opportunityCostEstimateDetailsVO.setExt3( ado.getExt3() );
        opportunityCostEstimateDetailsVO.setExt4( ado.getExt4() );
        opportunityCostEstimateDetailsVO.setExt5( ado.getExt5() );

        return opportunityCostEstimateDetailsVO;
    }

    /**
    * 转换VO 到 Payload
    */
    @Override
    public OpportunityCostEstimateDetailsPayload toPayload(OpportunityCostEstimateDetailsVO vo) {
        // A null VO gives null, not an empty payload.
        if ( vo == null ) {
            return null;
        }

        OpportunityCostEstimateDetailsPayload opportunityCostEstimateDetailsPayload = new OpportunityCostEstimateDetailsPayload();

        opportunityCostEstimateDetailsPayload.setId( vo.getId() );
        opportunityCostEstimateDetailsPayload.setRemark( vo.getRemark() );
        opportunityCostEstimateDetailsPayload.setOppoId( vo.getOppoId() );
        opportunityCostEstimateDetailsPayload.setEstimateId( vo.getEstimateId() );
        opportunityCostEstimateDetailsPayload.setSkuId( vo.getSkuId() );
        opportunityCostEstimateDetailsPayload.setSkuName( vo.getSkuName() );
        opportunityCostEstimateDetailsPayload.setSkuCode( vo.getSkuCode() );
        opportunityCostEstimateDetailsPayload.setSpuType( vo.getSpuType() );
        opportunityCostEstimateDetailsPayload.setSpuTypeName( vo.getSpuTypeName() );
        opportunityCostEstimateDetailsPayload.setSaleUnit( vo.getSaleUnit() );
        // The same applies to saleUnitName: it reaches the payload but not a DO built from that
        // payload.
        opportunityCostEstimateDetailsPayload.setSaleUnitName( vo.getSaleUnitName() );
        opportunityCostEstimateDetailsPayload.setQuantity( vo.getQuantity() );
        opportunityCostEstimateDetailsPayload.setMarkedMoney( vo.getMarkedMoney() );
        opportunityCostEstimateDetailsPayload.setCostPrice( vo.getCostPrice() );
        opportunityCostEstimateDetailsPayload.setSumCostPrice( vo.getSumCostPrice() );
        opportunityCostEstimateDetailsPayload.setAttributeStr( vo.getAttributeStr() );
        opportunityCostEstimateDetailsPayload.setSortNo( vo.getSortNo() );
        opportunityCostEstimateDetailsPayload.setExt1( vo.getExt1() );
        opportunityCostEstimateDetailsPayload.setExt2( vo.getExt2() );
        opportunityCostEstimateDetailsPayload.setExt3( vo.getExt3() );
        opportunityCostEstimateDetailsPayload.setExt4( vo.getExt4() );
        opportunityCostEstimateDetailsPayload.setExt5( vo.getExt5() );

        return opportunityCostEstimateDetailsPayload;
    }
}
