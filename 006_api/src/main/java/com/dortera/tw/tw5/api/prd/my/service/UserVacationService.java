/*
 * Declares staff time-off records. Callers can save, page, list, read by id, delete by an id array
 * or by user, and batch-update expired records. Other methods look up available records for a user
 * and vacation type, recalculate available days on a list in place, write a tmp file to a
 * response, and import a file with an optional cover flag.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationQuery;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 员工调休Service接口
 **/
public interface UserVacationService{

    void save(UserVacationPayload payload);

    /**
     * 分页查询员工调休
     * @param param 查询条件
     * @return 员工调休分页数据
     */
    PagingVO<UserVacationVO> page(UserVacationQuery param);

    List<UserVacationVO> list(UserVacationQuery param);

    /**
     * 根据id获取员工调休
     * @param id id
     * @return 员工调休实体
     */
    UserVacationVO queryById(Long id);

    /**
     * 根据ids批量删除员工调休<br/>
     * @param ids 主键
     */
    void delete(Long[] ids);

    /**
     * 批量更新过期员工调休列表
     */
    void updateExpirationBatch(List<UserVacationPayload> list);

    List<UserVacationVO> getAvailableVacation(Long userId, Long vacationTypeId);

    /**
     * 删除所有员工调休
     * @param userId 员工id
     */
    void deleteAllByUserId(Long userId);

    /**
     * Returns void, so any result reaches the caller only through changes to the objects in the
     * passed list.
     */
    void calculateAvailableDay(List<UserVacationVO> list);

    /**
     * Output goes only through the given response: nothing is returned and no IOException is
     * declared.
     */
    void tmpDownload(HttpServletResponse response);

    /**
     * cover is a boxed Boolean, so it may be null as well as true or false; the outcome comes back
     * as a String.
     */
    String importBatch(MultipartFile file, Boolean cover);

    /**
     * 加班单审批完成 生成调休记录
     * @param payload 调休参数
     */
    void saveRewardLeave(UserVacationPayload payload);
}
