/*
 * Contract to sync a project to JDE from one sales record id.
 */
package com.dortera.tw.tw5.api.common.jde.service;

public interface PmsProjectSyncJdeService {
    /**
     * 项目同步JDE(客户/供应商/SAP客户编码/SAP供应商编码/合同信息/项目信息)
     *
     * @param id 销售ID
     */
    void syncProject(Long id);


}
