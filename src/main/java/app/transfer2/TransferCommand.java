package app.transfer2;

// 内部命令
public interface TransferCommand {
}
